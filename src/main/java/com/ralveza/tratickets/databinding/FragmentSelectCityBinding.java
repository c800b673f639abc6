/*
 * Binding base for the fragment_select_city layout. It exposes a city text field, three recycler
 * views, three text views and a native ad container, with the city-selection fragment and its view
 * model as bindable variables. The inflate and bind factories all resolve
 * R.layout.fragment_select_city through ViewDataBinding, which returns the concrete subclass. The
 * eight view fields are fixed when the object is built, while page and view model change only
 * through the abstract setters.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.anythink.nativead.api.ATNativeAdView;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.city.SelectCityFragment;
import com.ralveza.tratickets.module.city.SelectCityViewModel;

public abstract class FragmentSelectCityBinding extends ViewDataBinding {
  /**
   * Like every view field here, final and assigned once in the constructor, so it always refers to
   * the same view for the life of the binding.
   */
  @NonNull
  public final ATNativeAdView adContainer;

  /**
   * Input field for the city; no listener or expression is attached to it in this class.
   */
  @NonNull
  public final EditText etCity;

  /**
   * One of three separate lists in the layout, distinct from rvHotCity and rvLetter.
   */
  @NonNull
  public final RecyclerView rvCity;

  @NonNull
  public final RecyclerView rvHotCity;

  @NonNull
  public final RecyclerView rvLetter;

  /**
   * tvEmpty, tvLocation and tvSearch are independent TextViews; this class only holds them and
   * never sets their content.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final TextView tvSearch;

  /**
   * Null until setPage runs; getPage returns it unchanged.
   */
  @Bindable
  protected SelectCityFragment mPage;

  @Bindable
  protected SelectCityViewModel mViewModel;

  /**
   * The parameter order is the order in which a subclass must pass the resolved views. Swapping
   * two views of the same type, such as two of the three RecyclerViews, would still compile but
   * would store the wrong view in a field.
   */
  public FragmentSelectCityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ATNativeAdView adContainer, EditText etCity, RecyclerView rvCity, RecyclerView rvHotCity,
      RecyclerView rvLetter, TextView tvEmpty, TextView tvLocation, TextView tvSearch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.etCity = etCity;
    this.rvCity = rvCity;
    this.rvHotCity = rvHotCity;
    this.rvLetter = rvLetter;
    this.tvEmpty = tvEmpty;
    this.tvLocation = tvLocation;
    this.tvSearch = tvSearch;
  }

  public abstract void setPage(@Nullable SelectCityFragment page);

  @Nullable
  public SelectCityFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectCityViewModel viewModel);

  @Nullable
  public SelectCityViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates the root with no parent and no attach, so no parent layout params apply.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred when a container is available, so the root gets its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // attachToRoot true adds the inflated root to root; the returned binding is the same either
    // way.
    return ViewDataBinding.<FragmentSelectCityBinding>inflateInternal(inflater, R.layout.fragment_select_city, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentSelectCityBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentSelectCityBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast assumes the view was inflated from fragment_select_city.
    return (FragmentSelectCityBinding)bind(dataBindingComponent, view, R.layout.fragment_select_city);
  }
}
