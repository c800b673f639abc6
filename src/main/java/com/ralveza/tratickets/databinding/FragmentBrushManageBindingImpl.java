/*
 * Builds the concrete binding for fragment_brush_manage. mapBindings fills four slots: the root
 * FrameLayout in 0, and the header, tab layout and view pager in 1 to 3. These are handed to the
 * superclass before the root is tagged and invalidated. The setters only store page and viewModel.
 * executeBindings only clears mDirtyFlags, so nothing in the views depends on the variables.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.BrushManageFragment;
import com.ralveza.tratickets.module.traveldiary.BrushManageViewModel;

public class FragmentBrushManageBindingImpl extends FragmentBrushManageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot order differs from the superclass constructor's parameter order, so the constructor
        // casts by slot: header 1, tabs 2, pager 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.brush_tab_layout, 2);
        sViewsWithIds.put(R.id.vp_content, 3);
    }
    /**
     * Starts with all bits set, so work is reported pending until executeBindings first runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentBrushManageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 4 means the root plus three id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBrushManageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The tab layout comes from slot 2 and the header from slot 1, matching the ids put into
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (com.ralveza.tratickets.widget.HeaderLayout) bindings[1]
            , (com.ralveza.tratickets.widget.MyViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true.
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
        // Routes BR.page and BR.viewModel to their setters; other ids return false, and a value of
        // the wrong type throws ClassCastException.
        if (BR.page == variableId) {
            setPage((BrushManageFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BrushManageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BrushManageFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable BrushManageViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is ever registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Done under the lock so hasPendingBindings on another thread sees either the old or
            // the cleared value.
            mDirtyFlags = 0;
        }
    }
}
