/*
 * Gives the VIP screen's fragment typed access to its list and two text views, and holds the page
 * and viewModel variables that the subclass's setters fill. Only two factories exist, each passing
 * the default component and the fragment_vip id.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.mine.vip.VipFragment;
import com.ralveza.tratickets.module.mine.vip.VipViewModel;

/**
 * Binding for fragment_vip: the offers' list, the agreement and the "check VIP again" text.
 */
public abstract class FragmentVipBinding extends ViewDataBinding {
  @NonNull
  public final TextView reCheckVip;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView vipAgreement;

  @Bindable
  protected VipFragment mPage;

  @Bindable
  protected VipViewModel mViewModel;

  /**
   * The argument order is reCheckVip, recyclerView, vipAgreement; the subclass passes array slots
   * 4, 2 and 3 to match it.
   */
  public FragmentVipBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView reCheckVip, RecyclerView recyclerView, TextView vipAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reCheckVip = reCheckVip;
    this.recyclerView = recyclerView;
    this.vipAgreement = vipAgreement;
  }

  public abstract void setPage(@Nullable VipFragment page);

  @Nullable
  public VipFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable VipViewModel viewModel);

  @Nullable
  public VipViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root at once, false uses root
    // only for layout params.
    return ViewDataBinding.<FragmentVipBinding>inflateInternal(inflater, R.layout.fragment_vip, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentVipBinding bind(@NonNull View view) {
    return (FragmentVipBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_vip);
  }
}
