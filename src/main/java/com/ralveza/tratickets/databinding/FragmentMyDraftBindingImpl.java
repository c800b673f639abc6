/*
 * Concrete binding for fragment_my_draft. A static table gives three view ids the slots 1 to 3,
 * and the public constructor has mapBindings fill a four-slot array from the root. The private
 * constructor passes those slots to the base class and keeps slot 0 as the root FrameLayout. Page
 * and view model are only stored and no view reads them, so executeBindings just clears the dirty
 * flags that invalidateAll set.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.mydraft.MyDraftFragment;
import com.ralveza.tratickets.module.traveldiary.mydraft.MyDraftViewModel;

public class FragmentMyDraftBindingImpl extends FragmentMyDraftBinding {

    /**
     * Null because this layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The values are indexes into the array that mapBindings returns; slot 0 is kept for the
        // root view, which is reached without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.refreshLayoutView, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentMyDraftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 4 is the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMyDraftBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched. The arguments follow the base
        // constructor's order rather than slot order: slot 1 is the state container, slot 3 the
        // recycler view and slot 2 the swipe layout.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (RecyclerView) bindings[3]
            , (SwipeRefreshLayout) bindings[2]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Clears the tag the root carried from the layout before setRootTag attaches this binding
        // to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Raising the dirty flag here gives a fresh binding a pending bind before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings true until executeBindings resets
                // it. Writes and reads of the flags all happen under this lock.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run later rather than running it inline.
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
        // Returns true only for the page and viewModel ids, so a caller can tell whether the id
        // belongs to this layout; a value of the wrong type for a matched id throws
        // ClassCastException.
        boolean variableSet = true;
        // 7 is the page variable, 10 the viewModel variable
        if (BR.page == variableId) {
            setPage((MyDraftFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyDraftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable MyDraftFragment Page) {
        // Stores the reference only, with no dirty bit and no rebind request, so
        // hasPendingBindings does not change.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable MyDraftViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resetting to zero ends the pending state; this method writes to no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
