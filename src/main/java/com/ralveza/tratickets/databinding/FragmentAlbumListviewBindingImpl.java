/*
 * Concrete binding for fragment_album_listview whose executeBindings reads no variable, so both
 * the view model and the page are only stored. mapBindings locates the views by id into five
 * slots, and they are passed to the base class in its parameter order. executeBindings does
 * nothing but clear the dirty flags.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;

public class FragmentAlbumListviewBindingImpl extends FragmentAlbumListviewBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Each id maps to a slot in the bindings array; slot 0 is left for the root FrameLayout.
    sViewsWithIds.put(R.id.headerLayout, 1);
    sViewsWithIds.put(R.id.appPageStateContainer, 2);
    sViewsWithIds.put(R.id.recyclerView, 3);
    sViewsWithIds.put(R.id.adFrame, 4);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentAlbumListviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots, indices 0 to 4, cover the highest index in sViewsWithIds, which is 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private FragmentAlbumListviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slot indices must line up with the base constructor's order: adFrame 4, state container
    // 2, header 1, list 3.
    super(bindingComponent, root, 0
        , (com.qmuiteam.qmui.widget.roundwidget.QMUIRoundFrameLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[2]
        , (com.ralveza.tratickets.widget.HeaderLayout) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    // The field initializer has already run, so invalidateAll replaces the all-ones flags with 0x4
    // and requests the first pass.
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
    // Stays true from invalidateAll until executeBindings zeroes the flags.
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id this layout does not declare.
    boolean variableSet = true;
      if (BR.page == variableId) {
        setPage((com.ralveza.tratickets.module.traveldiary.AlbumListFragment) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.ralveza.tratickets.module.traveldiary.AlbumListViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ralveza.tratickets.module.traveldiary.AlbumListFragment Page) {
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.ralveza.tratickets.module.traveldiary.AlbumListViewModel ViewModel) {
    // Only stores the view model; no dirty bit is set and no rebind is requested, since
    // executeBindings reads nothing from it.
    this.mViewModel = ViewModel;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    // There is nothing to push to the views, so a pass only zeroes the flags, and
    // hasPendingBindings then returns false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
