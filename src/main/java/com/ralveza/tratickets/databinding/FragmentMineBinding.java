/*
 * Abstract binding for the mine screen layout. It exposes the native ad container view and the
 * version TextView, and carries two bindable variables: the MineFragment page and its
 * MineViewModel. Callers create it with inflate or bind for R.layout.fragment_mine, then pass both
 * variables through the abstract setters that the concrete subclass implements. The getters return
 * whatever was last stored.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralveza.tratickets.module.mine.MineFragment;
import com.ralveza.tratickets.module.mine.MineViewModel;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.R;

/**
 * Binding for fragment_mine.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  /**
   * Ad view handed out by reference. The binding itself puts nothing into it.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  @NonNull
  public final TextView tvVersion;

  @Bindable
  protected MineFragment mPage;

  /**
   * Second bindable variable, stored by setViewModel independently of mPage.
   */
  @Bindable
  protected MineViewModel mViewModel;

  /**
   * Both views are resolved by the subclass before this constructor runs. Being final, they never
   * change for the life of the binding.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount, ATNativeAdView adContainer, TextView tvVersion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.tvVersion = tvVersion;
  }

  public abstract void setPage(@Nullable MineFragment page);

  @Nullable
  public MineFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MineViewModel viewModel);

  @Nullable
  public MineViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component. attachToRoot decides whether root receives the view.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mine. The default component is used.
    return (FragmentMineBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_mine);
  }
}
