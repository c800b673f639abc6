/*
 * Abstract binding for the train detail layout. It exposes the ad FrameLayout and the seat
 * RecyclerView as final fields and carries a TrainDetailFragment page and a TrainDetailViewModel
 * as bindable variables. The concrete subclass implements the abstract setters for both variables.
 * Instances come from inflate or bind for R.layout.fragment_train_detail with the default binding
 * component.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.train.TrainDetailFragment;
import com.ralveza.tratickets.module.train.TrainDetailViewModel;

/**
 * Binding for fragment_train_detail: the train, its date, its seat classes, the collect button and the ad container.
 */
public abstract class FragmentTrainDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RecyclerView rvSeat;

  /**
   * Page variable, written only through the subclass's setPage and returned by getPage.
   */
  @Bindable
  protected TrainDetailFragment mPage;

  @Bindable
  protected TrainDetailViewModel mViewModel;

  /**
   * Both views are resolved by the subclass's mapBindings call and fixed for the binding's life.
   */
  public FragmentTrainDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout adContainer, RecyclerView rvSeat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adContainer = adContainer;
    this.rvSeat = rvSeat;
  }

  public abstract void setPage(@Nullable TrainDetailFragment page);

  @Nullable
  public TrainDetailFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TrainDetailViewModel viewModel);

  @Nullable
  public TrainDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Every inflate path ends here with the default component. attachToRoot decides whether root
    // receives the view.
    return ViewDataBinding.<FragmentTrainDetailBinding>inflateInternal(inflater, R.layout.fragment_train_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTrainDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // root to a container itself.
    return inflate(inflater, null, false);
  }

  public static FragmentTrainDetailBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_train_detail, using the default component.
    return (FragmentTrainDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_train_detail);
  }
}
