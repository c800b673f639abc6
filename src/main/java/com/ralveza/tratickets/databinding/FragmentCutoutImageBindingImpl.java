/*
 * Concrete binding for the cut-out image fragment that maps the root and four tagged views into a
 * five-slot array and binds no data from its variables. setPage stores the page and sets a click
 * listener on the header's right image, while setViewModel only stores the view model. Neither
 * setter marks anything dirty. The dirty flags are set by invalidateAll and cleared by
 * executeBindings, with no view updates in between.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.BR;

/**
 * Concrete binding for fragment_cutout_image: the four views are only held, nothing is driven
 * from the variables.
 */
public class FragmentCutoutImageBindingImpl extends FragmentCutoutImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentCutoutImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentCutoutImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0, so no LiveData or observable is watched, which is why
    // onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (com.ralveza.tratickets.widget.HeaderLayout) bindings[1]
        , (android.view.View) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout) bindings[4]
        );
    this.headerLayout.setTag(null);
    this.ivShowBg.setTag(null);
    this.ivShowImage.setTag(null);
    this.layoutWarn.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (BR.page == variableId) {
        setPage((com.ralveza.tratickets.module.traveldiary.CutoutImageFragment) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.ralveza.tratickets.module.traveldiary.CutoutImageViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ralveza.tratickets.module.traveldiary.CutoutImageFragment Page) {
    // The listener is installed here rather than in executeBindings, so it takes effect at once.
    // Each click builds a new CalendarOrderListener around the page given here and calls its
    // onClick; a null page clears the listener.
    this.mPage = Page;
    // The header's right image runs the page's cut-out, then sends the cut-out to the page.
    this.headerLayout.setOnRightImageViewClickListener(Page == null ? null
        : v -> new com.ralveza.tratickets.module.train.CalendarOrderListener(Page).onClick());
  }

  @Override
  public void setViewModel(@Nullable com.ralveza.tratickets.module.traveldiary.CutoutImageViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  /**
   * Although declared after the constructor, the field is initialized before the constructor body
   * runs, so invalidateAll then replaces this all-ones start value with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
