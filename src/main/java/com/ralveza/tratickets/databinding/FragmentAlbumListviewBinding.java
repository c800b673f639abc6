/*
 * Binding for the fragment_album_listview layout that keeps its four views in final fields, and a
 * view model and a page fragment as bindable variables. Callers get it from the static inflate or
 * bind methods. These give this layout's id to ViewDataBinding and return the binding it builds.
 * The concrete binding decides what setting each variable does.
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

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.AlbumListFragment;
import com.ralveza.tratickets.module.traveldiary.AlbumListViewModel;
import com.ralveza.tratickets.widget.HeaderLayout;

public abstract class FragmentAlbumListviewBinding extends ViewDataBinding {
  @NonNull
  public final QMUIRoundFrameLayout adFrame;

  @NonNull
  public final FrameLayout appPageStateContainer;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @Bindable
  protected AlbumListViewModel mViewModel;

  @Bindable
  protected AlbumListFragment mPage;

  public FragmentAlbumListviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, QMUIRoundFrameLayout adFrame, FrameLayout appPageStateContainer,
      HeaderLayout headerLayout, RecyclerView recyclerView) {
    // The base class is set up before the four view fields are assigned from the arguments.
    super(_bindingComponent, _root, _localFieldCount);
    this.adFrame = adFrame;
    this.appPageStateContainer = appPageStateContainer;
    this.headerLayout = headerLayout;
    this.recyclerView = recyclerView;
  }

  /**
   * Abstract, so whether a new view model schedules a rebind is left to the concrete binding.
   */
  public abstract void setViewModel(@Nullable AlbumListViewModel viewModel);

  @Nullable
  public AlbumListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Abstract as well; getPage returns the last page stored.
   */
  public abstract void setPage(@Nullable AlbumListFragment page);

  @Nullable
  public AlbumListFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentAlbumListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the caller attaches the returned root
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAlbumListviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentAlbumListviewBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout with the caller's arguments and returns its binding.
    return ViewDataBinding.<FragmentAlbumListviewBinding>inflateInternal(inflater, R.layout.fragment_album_listview, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAlbumListviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAlbumListviewBinding>inflateInternal(inflater, R.layout.fragment_album_listview, null, false, component);
  }

  @Deprecated
  public static FragmentAlbumListviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base binding that ViewDataBinding.bind returns.
    return (FragmentAlbumListviewBinding)bind(component, view, R.layout.fragment_album_listview);
  }
}
