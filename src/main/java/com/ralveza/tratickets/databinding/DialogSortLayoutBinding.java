/*
 * Abstract binding for the sort dialog layout that exposes three views by id: a close image, a
 * list and a text view. The static inflate and bind methods resolve the layout through
 * DataBindingUtil's default component and return a concrete subclass, which supplies the binding
 * logic.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.R;

/**
 * Binding for dialog_sort_layout: its views with ids, no variables.
 */
public abstract class DialogSortLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView dialogSortClose;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvSortNotarize;

  /**
   * The view references arrive already resolved from the subclass and are final, so they stay
   * fixed for the life of the binding.
   */
  public DialogSortLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dialogSortClose, RecyclerView recyclerView, TextView tvSortNotarize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogSortClose = dialogSortClose;
    this.recyclerView = recyclerView;
    this.tvSortNotarize = tvSortNotarize;
  }

  @NonNull
  public static DialogSortLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return ViewDataBinding.<DialogSortLayoutBinding>inflateInternal(inflater, R.layout.dialog_sort_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The layout id selects which binding is built for the view; the result is then cast to this
   * type.
   */
  public static DialogSortLayoutBinding bind(@NonNull View view) {
    return (DialogSortLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_sort_layout);
  }
}
