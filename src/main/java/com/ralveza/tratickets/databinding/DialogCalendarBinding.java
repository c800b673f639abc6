/*
 * Declares the binding for a calendar dialog layout: a list view and two text views found by id,
 * exposed as final fields, with no variables. inflate and bind create the binding for
 * dialog_calendar or attach it to an existing view through the default component.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.R;

/**
 * Binding for dialog_calendar: its views with ids, no variables.
 */
public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ListView lvCalendar;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Each field is set once from the slot the subclass mapped: the list view from slot 1, the
   * cancel and confirm text views from slots 2 and 3.
   */
  public DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, ListView lvCalendar, TextView tvCancel, TextView tvConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lvCalendar = lvCalendar;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCalendarBinding bind(@NonNull View view) {
    return (DialogCalendarBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_calendar);
  }
}
