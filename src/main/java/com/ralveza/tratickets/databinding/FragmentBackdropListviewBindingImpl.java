/*
 * Builds the concrete binding for fragment_backdrop_listview. Construction maps the inflated tree
 * into an array, hands three views to the superclass, tags the root and marks the binding dirty.
 * Setting page or viewModel only stores the reference. executeBindings writes nothing to the views
 * and just clears mDirtyFlags, which hasPendingBindings reads under the same lock.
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
import com.ralveza.tratickets.module.traveldiary.BackdropListFragment;
import com.ralveza.tratickets.module.traveldiary.BackdropListViewModel;

public class FragmentBackdropListviewBindingImpl extends FragmentBackdropListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root
        // FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.app_page_state_container, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
    }
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * runs.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentBackdropListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 4 covers the root plus the three id'd views, giving slots 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentBackdropListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched; each cast must match the slot
        // number put into sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (com.ralveza.tratickets.widget.HeaderLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later lookup on that view finds it.
        setRootTag(root);
        // Runs after every field is assigned, since it leads to requestRebind and then
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value keeps hasPendingBindings true until executeBindings resets it
                // to 0.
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
        // For example, an id equal to BR.viewModel goes to setViewModel; an unknown id returns
        // false, and a value of the wrong type throws ClassCastException.
        if (BR.page == variableId) {
            setPage((BackdropListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BackdropListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BackdropListFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable BackdropListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field was ever registered with a local field id.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
