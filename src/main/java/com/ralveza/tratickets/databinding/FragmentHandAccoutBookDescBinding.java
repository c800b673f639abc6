/*
 * Abstract binding for the hand account book description layout that holds six view references by
 * id and two bindable variables, a page and a view model. A concrete subclass implements their
 * setters. The static inflate and bind overloads come in pairs: each undeprecated one fills in
 * DataBindingUtil's default component and forwards to a deprecated one that takes the component
 * explicitly. That deprecated one then inflates or looks up fragment_hand_accout_book_desc.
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
import com.ralveza.tratickets.module.traveldiary.HandAccoutBookDescFragment;
import com.ralveza.tratickets.module.traveldiary.HandAccoutBookDescViewModel;
import com.ralveza.tratickets.widget.HeaderLayout;

/**
 * Binds fragment_hand_accout_book_desc: a book's pages, with the add, manage and delete buttons.
 */
public abstract class FragmentHandAccoutBookDescBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddPage;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvManage;

  /**
   * Read through getPage and written only by a subclass's setPage; it is null until a page is set.
   */
  @Bindable
  protected HandAccoutBookDescFragment mPage;

  @Bindable
  protected HandAccoutBookDescViewModel mViewModel;

  /**
   * The views arrive already resolved and are final. The local field count tells the base class
   * how many observables the subclass may register.
   */
  public FragmentHandAccoutBookDescBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, RecyclerView recyclerView, TextView tvAddPage, TextView tvDelete, TextView tvEmpty, TextView tvManage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.tvAddPage = tvAddPage;
    this.tvDelete = tvDelete;
    this.tvEmpty = tvEmpty;
    this.tvManage = tvManage;
  }

  public abstract void setPage(@Nullable HandAccoutBookDescFragment page);

  @Nullable
  public HandAccoutBookDescFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable HandAccoutBookDescViewModel viewModel);

  @Nullable
  public HandAccoutBookDescViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentHandAccoutBookDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root; when root is not null, it also
    // supplies the layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHandAccoutBookDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHandAccoutBookDescBinding>inflateInternal(inflater, R.layout.fragment_hand_accout_book_desc, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHandAccoutBookDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentHandAccoutBookDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // tree itself.
    return ViewDataBinding.<FragmentHandAccoutBookDescBinding>inflateInternal(inflater, R.layout.fragment_hand_accout_book_desc, null, false, component);
  }

  public static FragmentHandAccoutBookDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentHandAccoutBookDescBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the lookup builds for the view; the result is then cast
    // to this type.
    return (FragmentHandAccoutBookDescBinding)bind(component, view, R.layout.fragment_hand_accout_book_desc);
  }
}
