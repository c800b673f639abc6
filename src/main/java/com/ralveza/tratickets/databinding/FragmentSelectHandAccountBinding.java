/*
 * Binding base for the fragment_select_hand_account layout. It exposes a page-state container, a
 * header, a list and a round confirm button, with the selection fragment and its view model as
 * bindable variables. Every factory goes through ViewDataBinding with
 * R.layout.fragment_select_hand_account, and the runtime supplies the concrete subclass. The view
 * fields are set once at construction, while page and view model move only through the abstract
 * setters and the getters.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.SelectHandAccountFragment;
import com.ralveza.tratickets.module.traveldiary.SelectHandAccountViewModel;
import com.ralveza.tratickets.widget.HeaderLayout;

public abstract class FragmentSelectHandAccountBinding extends ViewDataBinding {
  /**
   * The four view fields are final and come from the subclass already resolved and cast.
   */
  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A QMUI round button; this class only keeps the reference and attaches no click handling to it.
   */
  @NonNull
  public final QMUIRoundButton tvHandleSure;

  /**
   * Remains null until setPage is called; getPage returns it as stored.
   */
  @Bindable
  protected SelectHandAccountFragment mPage;

  @Bindable
  protected SelectHandAccountViewModel mViewModel;

  /**
   * _localFieldCount goes to the base class for tracking observable fields; the views are stored
   * as given, in this parameter order.
   */
  public FragmentSelectHandAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout appPageStateContainer, HeaderLayout headerLayout,
      RecyclerView recyclerView, QMUIRoundButton tvHandleSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.tvHandleSure = tvHandleSure;
  }

  public abstract void setPage(@Nullable SelectHandAccountFragment page);

  @Nullable
  public SelectHandAccountFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable SelectHandAccountViewModel viewModel);

  @Nullable
  public SelectHandAccountViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSelectHandAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Default DataBindingComponent, null unless one was set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectHandAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Null parent and no attach give a standalone root without parent layout params.
    return ViewDataBinding.<FragmentSelectHandAccountBinding>inflateInternal(inflater, R.layout.fragment_select_hand_account, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentSelectHandAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Use this overload when a container is known, so its layout params apply to the root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentSelectHandAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // When attachToRoot is true the root is added to root before returning.
    return ViewDataBinding.<FragmentSelectHandAccountBinding>inflateInternal(inflater, R.layout.fragment_select_hand_account, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentSelectHandAccountBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout instead of inflating another one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentSelectHandAccountBinding bind(@NonNull View view,
      @Nullable Object dataBindingComponent) {
    // Only a view from fragment_select_hand_account yields this type; the cast depends on that.
    return (FragmentSelectHandAccountBinding)bind(dataBindingComponent, view, R.layout.fragment_select_hand_account);
  }
}
