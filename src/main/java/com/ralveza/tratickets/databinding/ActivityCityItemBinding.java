/*
 * Declares the binding for one pickable region row: it holds a click listener and a Region with
 * getters, and leaves the setters to the generated subclass, which also raises the dirty flag. The
 * static inflate and bind methods create the binding for the activity_city_item layout, or attach
 * it to an existing view, through the default binding component.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.data.bean.Region;

/**
 * Binding for activity_city_item: one region to pick.
 */
public abstract class ActivityCityItemBinding extends ViewDataBinding {
  /**
   * Holds the last value passed to setOnItemClickListener; the subclass puts it on the row's root
   * view in each binding pass.
   */
  @Bindable
  protected OnClickListener mOnItemClickListener;

  @Bindable
  protected Region mViewModel;

  public ActivityCityItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

  @Nullable
  public OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Region viewModel);

  @Nullable
  public Region getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityItemBinding>inflateInternal(inflater, R.layout.activity_city_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout parameters of the root in the XML are not applied until the view
    // is added to a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityCityItemBinding bind(@NonNull View view) {
    return (ActivityCityItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_item);
  }
}
