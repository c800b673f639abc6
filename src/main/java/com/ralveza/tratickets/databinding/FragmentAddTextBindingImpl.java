/*
 * Concrete binding for fragment_add_text that copies the view model's initial text into the edit
 * field. Setting the view model stores it, sets a dirty bit and requests a rebind. executeBindings
 * later reads and clears the bits under a lock. It pushes the text only when the view-model bit or
 * the full-refresh bit is set. The page variable is only stored and never causes a rebind.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;

public class FragmentAddTextBindingImpl extends FragmentAddTextBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to slots in the bindings array; slot 0 is the root and slot 1, the edit text,
    // has no id entry, so mapBindings finds it by its binding tag.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.headerLayout, 2);
    sViewsWithIds.put(R.id.colorRecycleView, 3);
    sViewsWithIds.put(R.id.sizeRecycleView, 4);
    sViewsWithIds.put(R.id.recyclerView, 5);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;

  public FragmentAddTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots, indices 0 to 5, cover the highest index in sViewsWithIds, which is 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentAddTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.widget.EditText) bindings[1]
        , (com.ralveza.tratickets.widget.HeaderLayout) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        );
    // Clears the tags that mapBindings used to find the edit text and the root.
    this.editText.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // The field initializer has already run, so this replaces the all-ones flags with 0x4 and the
    // first pass sets the text.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit; 0x4 & 0x6 is nonzero, so the next executeBindings applies
        // the text.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Returns false for any id this layout does not declare, so the caller can tell the value
      // was ignored.
      if (BR.page == variableId) {
        setPage((com.ralveza.tratickets.module.traveldiary.AddTextFragment) variable);
      }
      else if (BR.viewModel == variableId) {
        setViewModel((com.ralveza.tratickets.module.traveldiary.AddTextViewModel) variable);
      }
      else {
        variableSet = false;
      }
    return variableSet;
  }

  @Override
  public void setPage(@Nullable com.ralveza.tratickets.module.traveldiary.AddTextFragment Page) {
    // Only stores the page; it sets no dirty bit and requests no rebind, and executeBindings never
    // reads it.
    this.mPage = Page;
  }

  @Override
  public void setViewModel(@Nullable com.ralveza.tratickets.module.traveldiary.AddTextViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model; starting from flags 0 it gives 0x2, which the 0x6 mask in
      // executeBindings catches.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing under the lock means a bit set during this pass survives for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelInitialTextGet = null;
    com.ralveza.tratickets.module.traveldiary.AddTextViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x6L) != 0) {
            // read viewModel.initialText
            if(viewModel != null){
                 viewModelInitialTextGet = viewModel.getInitialText();
            }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // The adapter leaves the field untouched when the new text equals the current text.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelInitialTextGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
