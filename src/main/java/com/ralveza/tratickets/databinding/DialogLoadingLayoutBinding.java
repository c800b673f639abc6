/*
 * Abstract data binding whose one bindable value is a nullable Boolean kept in mViewModel; a
 * concrete subclass implements setViewModel.
 */
package com.ralveza.tratickets.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for dialog_loading_layout: the locating dialog, true while locating.
 */
public abstract class DialogLoadingLayoutBinding extends ViewDataBinding {
  @Bindable
  protected Boolean mViewModel;

  /**
   * Holds no view references, so it only forwards its arguments to ViewDataBinding.
   */
  public DialogLoadingLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable Boolean viewModel);
}
