/*
 * Declares the binding for one search-result row, whose only variable is a pair of a string and a
 * Region. The setter is abstract and implemented by the generated subclass. inflate and bind
 * create the binding for activity_city_query_item or attach it to an existing view.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.ralveza.tratickets.data.bean.Region;

import kotlin.Pair;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.R;

/**
 * Binding for activity_city_query_item.
 */
public abstract class ActivityCityQueryItemBinding extends ViewDataBinding {
  /**
   * A kotlin Pair: getFirst gives the string and getSecond the Region; it stays null until
   * setViewModel is called.
   */
  @Bindable
  protected Pair<String, Region> mViewModel;

  public ActivityCityQueryItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Pair<String, Region> viewModel);

  @Nullable
  public Pair<String, Region> getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityQueryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityQueryItemBinding>inflateInternal(inflater, R.layout.activity_city_query_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCityQueryItemBinding bind(@NonNull View view) {
    return (ActivityCityQueryItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_query_item);
  }
}
