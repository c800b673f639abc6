/*
 * Binding for the fragment_add_text layout that holds its edit field, header and three lists, plus
 * a bindable view model and page fragment. Instances come only from the static inflate or bind
 * methods. These pass this layout's id to ViewDataBinding and return the binding it builds. The
 * concrete binding decides how setting each variable reaches the views.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.AddTextFragment;
import com.ralveza.tratickets.module.traveldiary.AddTextViewModel;
import com.ralveza.tratickets.widget.HeaderLayout;

public abstract class FragmentAddTextBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView colorRecycleView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView sizeRecycleView;

  @Bindable
  protected AddTextViewModel mViewModel;

  /**
   * Holds the page fragment last passed to setPage.
   */
  @Bindable
  protected AddTextFragment mPage;

  public FragmentAddTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView colorRecycleView, EditText editText, HeaderLayout headerLayout,
      RecyclerView recyclerView, RecyclerView sizeRecycleView) {
    // The base class must be set up first; the five view fields are then assigned from the
    // arguments in the same order.
    super(_bindingComponent, _root, _localFieldCount);
    this.colorRecycleView = colorRecycleView;
    this.editText = editText;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
    this.sizeRecycleView = sizeRecycleView;
  }

  /**
   * Abstract, so the concrete binding decides whether a new view model refreshes the edit text.
   */
  public abstract void setViewModel(@Nullable AddTextViewModel viewModel);

  @Nullable
  public AddTextViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable AddTextFragment page);

  @Nullable
  public AddTextFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the caller adds the returned root to a
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAddTextBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with the caller's parent, flag and component, and
    // returns its binding.
    return ViewDataBinding.<FragmentAddTextBinding>inflateInternal(inflater, R.layout.fragment_add_text, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAddTextBinding>inflateInternal(inflater, R.layout.fragment_add_text, null, false, component);
  }

  @Deprecated
  public static FragmentAddTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base type.
    return (FragmentAddTextBinding)bind(component, view, R.layout.fragment_add_text);
  }
}
