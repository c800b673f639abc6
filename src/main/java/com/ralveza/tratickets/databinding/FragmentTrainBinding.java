/*
 * Binding base for the fragment_train layout. It exposes a train list, a tab layout and three text
 * views, with the train fragment and its view model as bindable variables. Inflation and binding
 * both go through ViewDataBinding with R.layout.fragment_train, which returns the concrete
 * subclass for that layout. The view fields are fixed at construction, while the two variables are
 * written through abstract setters and read back through the getters.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.train.TrainFragment;
import com.ralveza.tratickets.module.train.TrainViewModel;

public abstract class FragmentTrainBinding extends ViewDataBinding {
  /**
   * The five view references are final, assigned once from views the subclass has resolved.
   */
  @NonNull
  public final RecyclerView rvTrain;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * tvEmpty, tvTitle and tvTitleOne are three separate TextViews; this class holds them but never
   * writes their text.
   */
  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleOne;

  /**
   * Null until setPage is called, and getPage hands it back unchanged.
   */
  @Bindable
  protected TrainFragment mPage;

  @Bindable
  protected TrainViewModel mViewModel;

  /**
   * The three TextView parameters share a type, so passing them in the wrong order compiles but
   * fills the wrong fields.
   */
  public FragmentTrainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvTrain, TabLayout tabLayout, TextView tvEmpty, TextView tvTitle,
      TextView tvTitleOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvTrain = rvTrain;
    this.tabLayout = tabLayout;
    this.tvEmpty = tvEmpty;
    this.tvTitle = tvTitle;
    this.tvTitleOne = tvTitleOne;
  }

  public abstract void setPage(@Nullable TrainFragment page);

  @Nullable
  public TrainFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable TrainViewModel viewModel);

  @Nullable
  public TrainViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater) {
    // Supplies the default DataBindingComponent, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)} or {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object dataBindingComponent) {
    // Inflates without a parent and without attaching, so no parent layout params reach the root.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, null, false, dataBindingComponent);
  }

  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Preferred when the container is known, so the root receives its layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentTrainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object dataBindingComponent) {
    // With attachToRoot true the root is added to root; either way the binding is returned.
    return ViewDataBinding.<FragmentTrainBinding>inflateInternal(inflater, R.layout.fragment_train, root, attachToRoot, dataBindingComponent);
  }

  public static FragmentTrainBinding bind(@NonNull View view) {
    // Binds to an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentTrainBinding bind(@NonNull View view, @Nullable Object dataBindingComponent) {
    // The cast holds only if view was inflated from fragment_train.
    return (FragmentTrainBinding)bind(dataBindingComponent, view, R.layout.fragment_train);
  }
}
