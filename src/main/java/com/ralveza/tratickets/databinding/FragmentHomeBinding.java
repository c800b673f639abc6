/*
 * Abstract binding for the home layout that exposes seven id'd views and three bindable variables:
 * a page, a view model and a region. Each variable has a getter here and a setter that a subclass
 * implements. Both inflate methods and bind resolve fragment_home with DataBindingUtil's default
 * component.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.data.bean.Region;
import com.ralveza.tratickets.module.home.HomeFragment;
import com.ralveza.tratickets.module.home.HomeViewModel;

/**
 * Binding for fragment_home: the region's weather, the route (departure, arrival, date, only high-speed), the query history and the ad container.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final CheckBox cbOnlyHigh;

  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final TextView tvArrivalCity;

  @NonNull
  public final TextView tvDepartureCity;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvToday;

  @Bindable
  protected HomeFragment mPage;

  @Bindable
  protected HomeViewModel mViewModel;

  /**
   * Read by the subclass when it binds the region name; null until setRegion is called.
   */
  @Bindable
  protected Region mRegion;

  /**
   * The seven views arrive resolved and are final; the local field count sizes the base class's
   * observable slots.
   */
  public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, CheckBox cbOnlyHigh, RecyclerView rvHistory, TextView tvArrivalCity, TextView tvDepartureCity, TextView tvTime, TextView tvToday) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.cbOnlyHigh = cbOnlyHigh;
    this.rvHistory = rvHistory;
    this.tvArrivalCity = tvArrivalCity;
    this.tvDepartureCity = tvDepartureCity;
    this.tvTime = tvTime;
    this.tvToday = tvToday;
  }

  public abstract void setPage(@Nullable HomeFragment page);

  @Nullable
  public HomeFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HomeViewModel viewModel);

  @Nullable
  public HomeViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setRegion(@Nullable Region region);

  @Nullable
  public Region getRegion() {
    return mRegion;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller adds the returned root to a view tree
    // itself.
    return inflate(inflater, null, false);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The layout id chooses which binding is built for the view; the result is then cast to this
    // type.
    return (FragmentHomeBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_home);
  }
}
