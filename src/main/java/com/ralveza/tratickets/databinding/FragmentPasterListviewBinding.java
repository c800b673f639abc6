/*
 * Binding base for the fragment_paster_listview layout. It exposes a header and two recycler
 * views, with the paster list fragment and its view model as bindable variables. Its inflate and
 * bind factories all end in ViewDataBinding calls with R.layout.fragment_paster_listview, so the
 * runtime chooses the concrete subclass. The view fields are fixed at construction, while page and
 * view model are written only through the abstract setters and read back through the getters.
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
import com.ralveza.tratickets.module.traveldiary.PasterListFragment;
import com.ralveza.tratickets.module.traveldiary.PasterListViewModel;
import com.ralveza.tratickets.widget.HeaderLayout;

public abstract class FragmentPasterListviewBinding extends ViewDataBinding {
  /**
   * The three view references are final, set once from views the subclass has resolved.
   */
  @NonNull
  public final HeaderLayout headerLayout;

  /**
   * Its own field, separate from recycleView; the two lists are different views in the layout.
   */
  @NonNull
  public final RecyclerView recycleTypeView;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Stays null until setPage runs, and getPage returns it as it is.
   */
  @Bindable
  protected PasterListFragment mPage;

  @Bindable
  protected PasterListViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class as the number of observable fields to track; this
   * constructor only stores the views it is given.
   */
  public FragmentPasterListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout headerLayout, RecyclerView recycleTypeView,
      RecyclerView recycleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recycleTypeView = recycleTypeView;
    this.recycleView = recycleView;
  }

  public abstract void setPage(@Nullable PasterListFragment page);

  @Nullable
  public PasterListFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable PasterListViewModel viewModel);

  @Nullable
  public PasterListViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPasterListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default DataBindingComponent, which is null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // A null parent and no attach inflate the root on its own, without parent layout params.
    return ViewDataBinding.<FragmentPasterListviewBinding>inflateInternal(inflater, R.layout.fragment_paster_listview, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The three-argument form is the one to use when a container is known, so that its layout
    // params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentPasterListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true the root is added to root before the binding is returned.
    return ViewDataBinding.<FragmentPasterListviewBinding>inflateInternal(inflater, R.layout.fragment_paster_listview, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentPasterListviewBinding bind(@NonNull View view) {
    // Binds to a view that was already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentPasterListviewBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Relies on view having been inflated from fragment_paster_listview; any other layout maps to
    // a different type and the cast fails.
    return (FragmentPasterListviewBinding)bind(dataBindingComponent, view, R.layout.fragment_paster_listview);
  }
}
