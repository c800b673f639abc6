/*
 * Declares the binding for the item_seat row: it holds the row's click listener and its Seat as
 * bindable fields and leaves their setters to the concrete subclass. Instances come either from
 * inflating R.layout.item_seat or from binding a view already inflated from that layout, and both
 * ways go through the default binding component.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.data.bean.Seat;

/**
 * Binding for item_seat: one seat class of a train, its price and the tickets left.
 */
public abstract class ItemSeatBinding extends ViewDataBinding {
  @Bindable
  protected OnClickListener mOnItemClickListener;

  @Bindable
  protected Seat mViewModel;

  public ItemSeatBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setOnItemClickListener(@Nullable OnClickListener onItemClickListener);

  @Nullable
  public OnClickListener getOnItemClickListener() {
    return mOnItemClickListener;
  }

  public abstract void setViewModel(@Nullable Seat viewModel);

  @Nullable
  public Seat getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemSeatBinding>inflateInternal(inflater, R.layout.item_seat, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSeatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from item_seat, because the cast takes the returned binding to be of this
   * type.
   */
  public static ItemSeatBinding bind(@NonNull View view) {
    return (ItemSeatBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_seat);
  }
}
