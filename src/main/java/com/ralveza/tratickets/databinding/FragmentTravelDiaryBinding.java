/*
 * Declares the typed handle for the travel diary layout: two views handed in once at construction,
 * and two bindable variables, page and viewModel, whose setters a subclass supplies. Every factory
 * ends in inflateInternal or the library's bind with the fragment_travel_diary id. The overloads
 * without a component pass DataBindingUtil's default one, so callers get the same kind of binding
 * whichever entry they use. The getters return the fields as stored, so they give null until a
 * setter has run.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.TravelDiaryFragment;
import com.ralveza.tratickets.module.traveldiary.TravelDiaryViewModel;

/**
 * Binds fragment_travel_diary: the diary pager and the banner ad container.
 */
public abstract class FragmentTravelDiaryBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected TravelDiaryFragment mPage;

  @Bindable
  protected TravelDiaryViewModel mViewModel;

  /**
   * The two views arrive already found by the subclass; _localFieldCount tells the base class how
   * many observable fields it must watch.
   */
  public FragmentTravelDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.viewPager = viewPager;
  }

  public abstract void setPage(@Nullable TravelDiaryFragment page);

  @Nullable
  public TravelDiaryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TravelDiaryViewModel viewModel);

  @Nullable
  public TravelDiaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTravelDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegating leaves the four-argument form as the only place in this pair that names the
    // layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentTravelDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTravelDiaryBinding>inflateInternal(inflater, R.layout.fragment_travel_diary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTravelDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentTravelDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and false, the view comes back detached, and its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<FragmentTravelDiaryBinding>inflateInternal(inflater, R.layout.fragment_travel_diary, null, false, component);
  }

  public static FragmentTravelDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentTravelDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from fragment_travel_diary.
    return (FragmentTravelDiaryBinding)bind(component, view, R.layout.fragment_travel_diary);
  }
}
