/*
 * Declares the binding for the item_my_diary layout. It exposes the one child view that callers
 * reach directly, the right-hand ImageView, and holds the two bindable variables that the
 * generated subclass turns into view updates. The static inflate and bind helpers all go through
 * ViewDataBinding with R.layout.item_my_diary, so the framework picks the matching implementation.
 * The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.entity.MyDiaryEntity;
import com.ralveza.tratickets.R;
import listener.ItemClickCallback;

/**
 * Binds item_my_diary: one book of the diary grid, with its delete icon.
 */
public abstract class ItemMyDiaryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemIvRightIcon;

  @Bindable
  protected MyDiaryEntity mViewModel;

  @Bindable
  protected ItemClickCallback mOnItemClickListener;

  /**
   * The ImageView comes from the subclass's mapBindings result; the local field count is only
   * forwarded to ViewDataBinding.
   */
  public ItemMyDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView itemIvRightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemIvRightIcon = itemIvRightIcon;
  }

  public abstract void setViewModel(@Nullable MyDiaryEntity viewModel);

  @Nullable
  public MyDiaryEntity getViewModel() {
    return mViewModel;
  }

  public abstract void setOnItemClickListener(@Nullable ItemClickCallback onItemClickListener);

  @Nullable
  public ItemClickCallback getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @NonNull
  public static ItemMyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params, and the caller adds the view
    // itself, as a RecyclerView does with its item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static ItemMyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyDiaryBinding>inflateInternal(inflater, R.layout.item_my_diary, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemMyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root's layout_ attributes from the XML are ignored until the view is
    // added to one.
    return ViewDataBinding.<ItemMyDiaryBinding>inflateInternal(inflater, R.layout.item_my_diary, null, false, component);
  }

  public static ItemMyDiaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static ItemMyDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already be inflated from item_my_diary. The cast relies on the framework
    // resolving that layout to this binding type.
    return (ItemMyDiaryBinding)bind(component, view, R.layout.item_my_diary);
  }
}
