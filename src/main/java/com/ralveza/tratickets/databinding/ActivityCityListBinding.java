/*
 * Declares the binding for the region list screen: it exposes the recycler view found by id and
 * holds the page and the view model, with getters here and setters in the generated subclass.
 * inflate and bind create the binding for activity_city_list or attach it to an existing view
 * through the default component. The subclass reads the view model's edit-mode LiveData to drive a
 * label and its toggle.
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
import com.ralveza.tratickets.module.weather.CityListActivity;
import com.ralveza.tratickets.module.weather.CityListViewModel;

/**
 * Binding for activity_city_list: the regions with their weather, the edit switch and the add button.
 */
public abstract class ActivityCityListBinding extends ViewDataBinding {
  /**
   * Set once from the mapped view array and never reassigned; it is the only view this abstract
   * class exposes as a field.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected CityListActivity mPage;

  @Bindable
  protected CityListViewModel mViewModel;

  public ActivityCityListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable CityListActivity page);

  @Nullable
  public CityListActivity getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable CityListViewModel viewModel);

  @Nullable
  public CityListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityCityListBinding>inflateInternal(inflater, R.layout.activity_city_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCityListBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout parameters from the XML are not applied until the view is
    // added to a parent.
    return inflate(inflater, null, false);
  }

  public static ActivityCityListBinding bind(@NonNull View view) {
    return (ActivityCityListBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_city_list);
  }
}
