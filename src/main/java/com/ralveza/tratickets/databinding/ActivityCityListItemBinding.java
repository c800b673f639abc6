/*
 * Declares the binding for one row of the region list: four views found by id are exposed as final
 * fields. The row holds a Region paired with an Hour24 value, plus an edit flag. Getters live
 * here; the setters are abstract and implemented by the generated subclass, which stores the value
 * and schedules a rebind. inflate and bind create the binding for activity_city_list_item or
 * attach it to an existing view.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralveza.tratickets.data.bean.Region;
import com.ralveza.tratickets.data.net.response.Hour24;

import kotlin.Pair;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.R;

/**
 * Binding for activity_city_list_item.
 */
public abstract class ActivityCityListItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivLocation;

  @NonNull
  public final TextView tvName;

  /**
   * A kotlin Pair read with getFirst for the Region and getSecond for the Hour24; it stays null
   * until setViewModel is called.
   */
  @Bindable
  protected Pair<Region, Hour24> mViewModel;

  /**
   * A primitive, so it is never null; it stays false until setIsEdit is called.
   */
  @Bindable
  protected boolean mIsEdit;

  public ActivityCityListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, ImageView ivDel, ImageView ivLocation, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.ivDel = ivDel;
    this.ivLocation = ivLocation;
    this.tvName = tvName;
  }

  public abstract void setViewModel(@Nullable Pair<Region, Hour24> viewModel);

  @Nullable
  public Pair<Region, Hour24> getViewModel() {
    return mViewModel;
  }

  public abstract void setIsEdit(boolean isEdit);

  public boolean getIsEdit() {
    return mIsEdit;
  }

  @NonNull
  public static ActivityCityListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityListItemBinding>inflateInternal(inflater, R.layout.activity_city_list_item, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityCityListItemBinding bind(@NonNull View view) {
    return (ActivityCityListItemBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_list_item);
  }
}
