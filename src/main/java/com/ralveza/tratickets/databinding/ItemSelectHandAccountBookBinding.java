/*
 * Binds the item_select_hand_account_book layout. It exposes the layout's select button image and
 * book container as public final view fields. It also keeps a click listener and a MyDiaryEntity
 * in protected bindable fields, which the abstract setters are left to a concrete subclass to
 * write. Callers get an instance through the static inflate or bind methods, which all pass this
 * layout's resource id to ViewDataBinding. The getters then hand back whatever was last stored in
 * those fields.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.R;

import app.entity.MyDiaryEntity;

public abstract class ItemSelectHandAccountBookBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBtnSelect;

  @NonNull
  public final RelativeLayout layoutSelectBook;

  @Bindable
  protected View.OnClickListener mOnItemClickListener;

  @Bindable
  protected MyDiaryEntity mViewModel;

  /**
   * Both views come in already located, so the constructor only keeps references to them; the
   * first three arguments go unchanged to ViewDataBinding.
   */
  public ItemSelectHandAccountBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBtnSelect, RelativeLayout layoutSelectBook) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBtnSelect = ivBtnSelect;
    this.layoutSelectBook = layoutSelectBook;
  }

  public abstract void setOnItemClickListener(@Nullable View.OnClickListener onItemClickListener);

  public abstract void setViewModel(@Nullable MyDiaryEntity viewModel);

  /**
   * Returns the protected field as last written; it is null until something assigns it.
   */
  @Nullable
  public View.OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  @Nullable
  public MyDiaryEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSelectHandAccountBookBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component to the overload that passes a null parent
    // and attachToRoot false, so the new root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSelectHandAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false lets the inflater build layout params from root
    // while leaving attachment to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSelectHandAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both tied to
    // R.layout.item_select_hand_account_book, and the result is typed as this binding.
    return ViewDataBinding.<ItemSelectHandAccountBookBinding>inflateInternal(inflater, R.layout.item_select_hand_account_book, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemSelectHandAccountBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemSelectHandAccountBookBinding>inflateInternal(inflater, R.layout.item_select_hand_account_book, null, false, component);
  }

  public static ItemSelectHandAccountBookBinding bind(@NonNull View view) {
    // Binds a view that already holds this layout instead of inflating a new one, again using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSelectHandAccountBookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemSelectHandAccountBookBinding)bind(component, view, R.layout.item_select_hand_account_book);
  }
}
