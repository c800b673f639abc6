/*
 * Declares the data-binding base for the item_good layout. It exposes two text views as public
 * fields and keeps the bound GoodInfoWrap, leaving setViewModel to a subclass. Instances come from
 * inflate or bind through the default binding component.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.welsalia.common.data.bean.GoodInfoWrap;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.R;

/**
 * Binding for item_good.
 */
public abstract class ItemGoodBinding extends ViewDataBinding {
  /**
   * The subclass constructor supplies this view already mapped, so callers can write to it
   * directly.
   */
  @NonNull
  public final TextView orginPrice;

  @NonNull
  public final TextView tvText;

  @Bindable
  protected GoodInfoWrap mViewModel;

  /**
   * Both views arrive already found in the layout by the subclass.
   */
  public ItemGoodBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView orginPrice, TextView tvText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orginPrice = orginPrice;
    this.tvText = tvText;
  }

  public abstract void setViewModel(@Nullable GoodInfoWrap viewModel);

  @Nullable
  public GoodInfoWrap getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemGoodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the row is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemGoodBinding>inflateInternal(inflater, R.layout.item_good, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemGoodBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_good.
    return (ItemGoodBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_good);
  }
}
