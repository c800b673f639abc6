/*
 * Binding for the fragment_add_hand_accout_book layout that stores a view model and a page
 * fragment as bindable variables. Callers get an instance only through the static inflate or bind
 * methods. These pass the layout id to ViewDataBinding and return the binding it builds. The
 * concrete binding decides what setting each variable does.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.AddHandAccoutBookFragment;
import com.ralveza.tratickets.module.traveldiary.AddHandAccoutBookViewModel;
import com.ralveza.tratickets.widget.HeaderLayout;

/**
 * Binding base for the hand account book layout, holding its header, cover list and name text
 * views.
 */
public abstract class FragmentAddHandAccoutBookBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView srlSRLayout;

  @NonNull
  public final TextView tvEditName;

  @Bindable
  protected AddHandAccoutBookViewModel mViewModel;

  @Bindable
  protected AddHandAccoutBookFragment mPage;

  public FragmentAddHandAccoutBookBinding(Object _bindingComponent, View _root,
      int _localFieldCount, HeaderLayout headerLayout, RecyclerView srlSRLayout,
      TextView tvEditName) {
    // The base class is initialised with the component, root and observed-field count before the
    // three final view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.srlSRLayout = srlSRLayout;
    this.tvEditName = tvEditName;
  }

  /**
   * Abstract, so whether a new view model triggers a rebind is up to the concrete binding;
   * getViewModel just returns the field.
   */
  public abstract void setViewModel(@Nullable AddHandAccoutBookViewModel viewModel);

  @Nullable
  public AddHandAccoutBookViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract in the same way; getPage returns whatever was last stored.
   */
  public abstract void setPage(@Nullable AddHandAccoutBookFragment page);

  @Nullable
  public AddHandAccoutBookFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAddHandAccoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the caller must add the returned root
    // to a parent itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddHandAccoutBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddHandAccoutBookBinding bind(@NonNull View view) {
    // Binds an existing view inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddHandAccoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAddHandAccoutBookBinding>inflateInternal(inflater, R.layout.fragment_add_hand_accout_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddHandAccoutBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false before inflating this layout.
    return ViewDataBinding.<FragmentAddHandAccoutBookBinding>inflateInternal(inflater, R.layout.fragment_add_hand_accout_book, null, false, component);
  }

  @Deprecated
  public static FragmentAddHandAccoutBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns.
    return (FragmentAddHandAccoutBookBinding)bind(component, view, R.layout.fragment_add_hand_accout_book);
  }
}
