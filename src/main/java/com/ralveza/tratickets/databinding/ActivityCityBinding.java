/*
 * Abstract binding for the city-picking screen, holding its four lists and the page and view-model
 * variables. The getters return mPage and mViewModel as they stand, and the fields start out null.
 * inflate and bind reach the concrete binding through the default component and the activity_city
 * layout id.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.weather.CityActivity;
import com.ralveza.tratickets.module.weather.CityViewModel;

/**
 * Binding for activity_city: the search field, the search results, the hot cities, the provinces and the pick list.
 */
public abstract class ActivityCityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHot;

  @NonNull
  public final RecyclerView rvPick;

  @NonNull
  public final RecyclerView rvQuery;

  @Bindable
  protected CityActivity mPage;

  @Bindable
  protected CityViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable values the binding tracks; the four lists arrive
   * already found in the inflated view tree.
   */
  public ActivityCityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvCity, RecyclerView rvHot, RecyclerView rvPick, RecyclerView rvQuery) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCity = rvCity;
    this.rvHot = rvHot;
    this.rvPick = rvPick;
    this.rvQuery = rvQuery;
  }

  public abstract void setPage(@Nullable CityActivity page);

  @Nullable
  public CityActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityViewModel viewModel);

  @Nullable
  public CityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a root given, the layout takes its parameters from root without
    // being added to it.
    return ViewDataBinding.<ActivityCityBinding>inflateInternal(inflater, R.layout.activity_city, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityCityBinding bind(@NonNull View view) {
    // The view must be the root of an activity_city layout; the cast then yields the concrete
    // binding for it.
    return (ActivityCityBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city);
  }
}
