/*
 * Abstract binding for the photo-viewing layout. It exposes the HeaderLayout and the zoomable
 * PhotoView as final fields and holds a LookPhotoFragment as the bindable page variable. The
 * concrete subclass finds the two views and passes them to the constructor. inflate or bind
 * produce an instance for R.layout.fragment_look_photo using the default binding component.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.github.chrisbanes.photoview.PhotoView;
import com.ralveza.tratickets.module.traveldiary.LookPhotoFragment;
import com.ralveza.tratickets.widget.HeaderLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.R;

/**
 * Binding for fragment_look_photo.
 */
public abstract class FragmentLookPhotoBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final PhotoView photoView;

  /**
   * The page variable. It is written only through the abstract setPage, so the subclass decides
   * what the layout does with it.
   */
  @Bindable
  protected LookPhotoFragment mPage;

  /**
   * The views arrive already looked up. _localFieldCount tells the base class how many observable
   * fields the subclass tracks.
   */
  public FragmentLookPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, HeaderLayout headerLayout, PhotoView photoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.photoView = photoView;
  }

  public abstract void setPage(@Nullable LookPhotoFragment page);

  @Nullable
  public LookPhotoFragment getPage() {
    return mPage;
  }

  @NonNull
  public static FragmentLookPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every instance made here uses the default component. attachToRoot decides whether root
    // receives the inflated view.
    return ViewDataBinding.<FragmentLookPhotoBinding>inflateInternal(inflater, R.layout.fragment_look_photo, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static FragmentLookPhotoBinding bind(@NonNull View view) {
    // Looks up the binding for a view inflated from fragment_look_photo, using the default
    // component.
    return (FragmentLookPhotoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_look_photo);
  }
}
