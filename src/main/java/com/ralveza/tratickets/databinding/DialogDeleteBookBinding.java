/*
 * Declares the binding for a delete-confirmation dialog layout with two text views found by id and
 * no variables; callers reach the buttons through the public fields. inflate and bind create the
 * binding for dialog_delete_book or attach it to an existing view.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.R;

/**
 * Binding for dialog_delete_book: its views with ids, no variables.
 */
public abstract class DialogDeleteBookBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnHandleCancel;

  @NonNull
  public final TextView btnHandleSure;

  /**
   * Both fields are set once here: the cancel view from slot 1 and the sure view from slot 2 of
   * the mapped array.
   */
  public DialogDeleteBookBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnHandleCancel, TextView btnHandleSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnHandleCancel = btnHandleCancel;
    this.btnHandleSure = btnHandleSure;
  }

  @NonNull
  public static DialogDeleteBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogDeleteBookBinding>inflateInternal(inflater, R.layout.dialog_delete_book, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogDeleteBookBinding bind(@NonNull View view) {
    return (DialogDeleteBookBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_delete_book);
  }
}
