/*
 * Declares the data-binding base for the item_collect row. It exposes the check image as a public
 * field and keeps the bound TicketInfoEntity, while ItemCollectBindingImpl supplies setViewModel
 * and the text binding. Instances come from inflate or bind, both through the default binding
 * component.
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

import com.ralveza.tratickets.R;

import app.entity.TicketInfoEntity;

/**
 * Binding for item_collect: one collected ticket, with the check box of the edit mode.
 */
public abstract class ItemCollectBinding extends ViewDataBinding {
  /**
   * The subclass passes this in from the view mapped for R.id.iv_check, so callers can reach it
   * directly; no binding expression writes to it.
   */
  @NonNull
  public final ImageView ivCheck;

  @Bindable
  protected TicketInfoEntity mViewModel;

  public ItemCollectBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivCheck) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCheck = ivCheck;
  }

  public abstract void setViewModel(@Nullable TicketInfoEntity viewModel);

  @Nullable
  public TicketInfoEntity getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemCollectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false the row is not added to root, and root only supplies layout
    // parameters.
    return ViewDataBinding.<ItemCollectBinding>inflateInternal(inflater, R.layout.item_collect, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static ItemCollectBinding bind(@NonNull View view) {
    // The cast holds only for a view inflated from item_collect.
    return (ItemCollectBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_collect);
  }
}
