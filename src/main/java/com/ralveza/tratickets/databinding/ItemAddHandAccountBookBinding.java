/*
 * Declares the binding handle for one item_add_hand_account_book entry. It exposes no view fields,
 * only two bindable variables: viewModel holding a ResourcesItemModel and onItemClickListener
 * holding an ItemClickCallback, each read back by a getter. The inflate and bind overloads without
 * a component forward to the deprecated forms with DataBindingUtil's default component. Those
 * forms call inflateInternal or the library's bind with this layout's id.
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
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.data.bean.ResourcesItemModel;
import listener.ItemClickCallback;

/**
 * Binds item_add_hand_account_book: one cover that a book can take.
 */
public abstract class ItemAddHandAccountBookBinding extends ViewDataBinding {
  @Bindable
  protected ResourcesItemModel mViewModel;

  @Bindable
  protected ItemClickCallback mOnItemClickListener;

  /**
   * With no views exposed, the subclass only passes the component, the root and the watched field
   * count.
   */
  public ItemAddHandAccountBookBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ResourcesItemModel viewModel);

  @Nullable
  public ResourcesItemModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable ItemClickCallback onItemClickListener);

  @Nullable
  public ItemClickCallback getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemAddHandAccountBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemAddHandAccountBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null component supplies the binding adapters the layout's expressions use; each
    // non-deprecated overload passes the default one.
    return ViewDataBinding.<ItemAddHandAccountBookBinding>inflateInternal(inflater, R.layout.item_add_hand_account_book, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAddHandAccountBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemAddHandAccountBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned detached and its layout params are not resolved
    // against a parent.
    return ViewDataBinding.<ItemAddHandAccountBookBinding>inflateInternal(inflater, R.layout.item_add_hand_account_book, null, false, component);
  }

  public static ItemAddHandAccountBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemAddHandAccountBookBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds for a view inflated from item_add_hand_account_book.
    return (ItemAddHandAccountBookBinding)bind(component, view, R.layout.item_add_hand_account_book);
  }
}
