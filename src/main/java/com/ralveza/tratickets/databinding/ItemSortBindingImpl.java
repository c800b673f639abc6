/*
 * Implements the item_sort binding by keeping the three views returned by mapBindings. It records
 * which inputs changed in a dirty-flag bitmask and, on executeBindings, copies a MyDiaryEntity's
 * icon and name into the image and text views. setViewModel and invalidateAll set bits and request
 * a rebind. executeBindings snapshots and clears the mask under the object lock, then writes the
 * views only if a relevant bit is set. The click listener is stored but takes no part in the mask
 * or the view updates.
 */
package com.ralveza.tratickets.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.binding.BindingAdapters;

import com.ralveza.tratickets.BR;

import app.entity.MyDiaryEntity;

public class ItemSortBindingImpl extends ItemSortBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout frameLayout;
    @NonNull
    private final android.widget.ImageView iconView;
    @NonNull
    private final android.widget.TextView nameView;

    /**
     * Starts with every bit set; the constructor's invalidateAll then overwrites it with 0x4
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns three views in the order the private constructor
        // reads them: frame at 0, icon at 1, name at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSortBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            );
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.iconView = (android.widget.ImageView) bindings[1];
        this.iconView.setTag(null);
        this.nameView = (android.widget.TextView) bindings[2];
        this.nameView.setTag(null);
        // Each captured view's tag is cleared first; setRootTag then ties root to this binding.
        setRootTag(root);
        // Guarantees the first pass writes the views even if setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so a pending 0x2 is folded into 0x4,
                // which executeBindings' 0x6 mask still catches.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the mask, and again
            // after each setViewModel or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A variable of the wrong type fails its cast with ClassCastException; an unknown id
        // changes nothing and returns false.
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyDiaryEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener OnItemClickListener) {
        // Only stores the listener: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mOnItemClickListener = OnItemClickListener;
    }
    @Override
    public void setViewModel(@Nullable MyDiaryEntity ViewModel) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new
        // entity; requestRebind then schedules executeBindings.
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // Reading and zeroing the mask under one lock means a setViewModel arriving after this
        // point sets a fresh bit and causes another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIcon = null;
        MyDiaryEntity viewModel = mViewModel;
        java.lang.String viewModelName = null;

        // 0x6 covers the view-model bit 0x2 and the full-rebind bit 0x4; after setViewModel the
        // mask is 0x2, and 0x2 & 0x6 = 0x2, so the views update.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null entity both strings stay null, and those nulls are still passed to
                // the adapters below.
                if (viewModel != null) {
                    // read viewModel.icon
                    viewModelIcon = viewModel.icon;
                    // read viewModel.name
                    viewModelName = viewModel.name;
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Icon and name are always written together on any pass that reaches here, so both
            // reflect the same entity.
            BindingAdapters.setHandAccountIcon(this.iconView, viewModelIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameView, viewModelName);
        }
    }
}
