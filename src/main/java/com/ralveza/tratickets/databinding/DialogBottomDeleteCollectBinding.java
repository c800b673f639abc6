/*
 * Declares the binding for a bottom dialog layout with three text views found by id and no
 * variables, so callers set text and listeners on the public fields directly. inflate and bind
 * create the binding for dialog_bottom_delete_collect or attach it to an existing view.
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
 * Binding for dialog_bottom_delete_collect: its views with ids, no variables.
 */
public abstract class DialogBottomDeleteCollectBinding extends ViewDataBinding {
  @NonNull
  public final TextView ivCancel;

  @NonNull
  public final TextView ivSure;

  @NonNull
  public final TextView ivTextOne;

  /**
   * Each field is assigned once here from the slot the subclass mapped: slots 1 to 3 hold cancel,
   * sure and text one, in that order.
   */
  public DialogBottomDeleteCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView ivCancel, TextView ivSure, TextView ivTextOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCancel = ivCancel;
    this.ivSure = ivSure;
    this.ivTextOne = ivTextOne;
  }

  @NonNull
  public static DialogBottomDeleteCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogBottomDeleteCollectBinding>inflateInternal(inflater, R.layout.dialog_bottom_delete_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogBottomDeleteCollectBinding bind(@NonNull View view) {
    return (DialogBottomDeleteCollectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_bottom_delete_collect);
  }
}
