/*
 * Abstract binding for the diary-book list layout. It exposes its RecyclerView and holds a
 * MyDiaryFragment page and a MyDiaryViewModel as bindable variables. Each non-deprecated factory
 * forwards to a deprecated overload, passing DataBindingUtil.getDefaultComponent(). The deprecated
 * overloads do the actual inflation or lookup against R.layout.fragment_my_diary. Storing the
 * variables is left to the concrete subclass through the abstract setters.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.mydiary.MyDiaryFragment;
import com.ralveza.tratickets.module.traveldiary.mydiary.MyDiaryViewModel;

/**
 * Binds fragment_my_diary: the grid of diary books.
 */
public abstract class FragmentMyDiaryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Page variable, written only by the subclass's setPage.
   */
  @Bindable
  protected MyDiaryFragment mPage;

  @Bindable
  protected MyDiaryViewModel mViewModel;

  /**
   * The RecyclerView arrives already found by the subclass and stays fixed because the field is
   * final.
   */
  public FragmentMyDiaryBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  public abstract void setPage(@Nullable MyDiaryFragment page);

  @Nullable
  public MyDiaryFragment getPage() {
    return mPage;
  }

  public abstract void setViewModel(@Nullable MyDiaryViewModel viewModel);

  @Nullable
  public MyDiaryViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so every inflate path ends in the same inflateInternal
    // call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // component may be null. It is passed straight to inflateInternal together with the layout id.
    return ViewDataBinding.<FragmentMyDiaryBinding>inflateInternal(inflater, R.layout.fragment_my_diary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDiaryBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating without a parent, again supplying the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  @NonNull
  public static FragmentMyDiaryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is created detached and the caller must add it
    // to a container.
    return ViewDataBinding.<FragmentMyDiaryBinding>inflateInternal(inflater, R.layout.fragment_my_diary, null, false, component);
  }

  public static FragmentMyDiaryBinding bind(@NonNull View view) {
    // Follows the same delegation pattern as inflate: the default component is chosen here and the
    // deprecated overload does the lookup.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This version is deprecated. Use {@link #bind(View)}.
   */
  @Deprecated
  public static FragmentMyDiaryBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the explicit component instead of the default one. The view must come from
    // fragment_my_diary.
    return (FragmentMyDiaryBinding)bind(component, view, R.layout.fragment_my_diary);
  }
}
