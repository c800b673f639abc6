/*
 * Holds typed references to the views of the fragment_my_draft layout, together with its two
 * bindable variables: the page fragment and its view model. The static factories either inflate
 * that layout or attach to a view that was already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_my_draft, so the
 * object returned is the subclass the data binding runtime maps to that layout. Callers then
 * supply the page and view model through the abstract setters and read them back through the
 * getters.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.mydraft.MyDraftFragment;
import com.ralveza.tratickets.module.traveldiary.mydraft.MyDraftViewModel;

public abstract class FragmentMyDraftBinding extends ViewDataBinding {
  /**
   * Each of the three view fields is final and is assigned once in the constructor, from views the
   * subclass has already found and cast.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout refreshLayoutView;

  /**
   * Backing store for the page variable. How it is written is left to the subclass's setPage, and
   * getPage returns it unchanged, so it stays null until a setter runs.
   */
  @Bindable
  protected MyDraftFragment mPage;

  @Bindable
  protected MyDraftViewModel mViewModel;

  /**
   * The base class uses _localFieldCount to size its table of observed fields. The three views
   * must arrive already resolved, because this constructor only stores them.
   */
  public FragmentMyDraftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout appPageStateContainer, RecyclerView recyclerView,
      SwipeRefreshLayout refreshLayoutView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.recyclerView = recyclerView;
    this.refreshLayoutView = refreshLayoutView;
  }

  public abstract void setPage(@Nullable MyDraftFragment page);

  @Nullable
  public MyDraftFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MyDraftViewModel viewModel);

  @Nullable
  public MyDraftViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // The app-wide default DataBindingComponent is null unless one was installed through
    // DataBindingUtil, so the same layout can be inflated with or without a component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMyDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object dataBindingComponent) {
    // A null parent with attach set to false inflates the root on its own, so no parent layout
    // params are applied to it.
    return ViewDataBinding.<FragmentMyDraftBinding>inflateInternal(inflater, R.layout.fragment_my_draft, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentMyDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMyDraftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true the inflated root is added to root; the binding returned is the same
    // object either way.
    return ViewDataBinding.<FragmentMyDraftBinding>inflateInternal(inflater, R.layout.fragment_my_draft, root, attachToRoot, dataBindingComponent);
  }

  /**
   * Use this when the view was inflated without data binding, for example by a fragment's own
   * inflater.
   */
  public static FragmentMyDraftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentMyDraftBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // The cast relies on view having come from fragment_my_draft; a view from another layout
    // cannot yield this type.
    return (FragmentMyDraftBinding)bind(dataBindingComponent, view, R.layout.fragment_my_draft);
  }
}
