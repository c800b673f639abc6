/*
 * Abstract data binding for the hour-item layout that holds one bindable Hour24 value. An instance
 * comes from inflate or from bind on a view already inflated from
 * R.layout.fragment_home_hour_item. The concrete subclass implements setViewModel.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralveza.tratickets.data.net.response.Hour24;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.R;

/**
 * Binding for fragment_home_hour_item.
 */
public abstract class FragmentHomeHourItemBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back unchanged by getViewModel.
   */
  @Bindable
  protected Hour24 mViewModel;

  public FragmentHomeHourItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Hour24 viewModel);

  @Nullable
  public Hour24 getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHomeHourItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil. attachToRoot decides whether the
    // new view tree is added to root.
    return ViewDataBinding.<FragmentHomeHourItemBinding>inflateInternal(inflater, R.layout.fragment_home_hour_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentHomeHourItemBinding bind(@NonNull View view) {
    // Meant for a view inflated from fragment_home_hour_item. The result is cast to this abstract
    // type.
    return (FragmentHomeHourItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home_hour_item);
  }
}
