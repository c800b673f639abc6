/*
 * Concrete binding for fragment_paster_listview. A static table assigns slots 1 to 3 to the header
 * and the two recycler views, and mapBindings fills a four-slot array whose slot 0 is the root
 * FrameLayout. The private constructor hands the slots to the base class. Variables are only
 * stored, so the dirty flags, raised by invalidateAll and cleared by executeBindings, are the only
 * state that changes after construction.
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

import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.PasterListFragment;
import com.ralveza.tratickets.module.traveldiary.PasterListViewModel;
import com.ralveza.tratickets.widget.HeaderLayout;

public class FragmentPasterListviewBindingImpl extends FragmentPasterListviewBinding {

    /**
     * Null because the layout has no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each value is an index into the array from mapBindings; index 0 is left for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.recycleTypeView, 2);
        sViewsWithIds.put(R.id.recycleView, 3);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentPasterListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPasterListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are watched. Here the slots happen to match the base constructor's
        // order: 1 is the header, 2 the type list, 3 the main list.
        super(bindingComponent, root, 0
            , (HeaderLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        // Removes the layout's tag from the root so setRootTag can attach this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the new binding with a pending bind from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value counts as pending; every change to the flags is made under
                // this lock.
                mDirtyFlags = 0x4L;
        }
        // Asks for executeBindings to run later rather than calling it directly.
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
        // Only the page and viewModel ids are accepted; any other id returns false and changes
        // nothing, and a value of the wrong class throws ClassCastException.
        boolean variableSet = true;
        // 7 is the page variable, 10 the viewModel variable
        if (BR.page == variableId) {
            setPage((PasterListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((PasterListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable PasterListFragment Page) {
        // Keeps the reference only, so hasPendingBindings stays as it was.
        this.mPage = Page;
    }
    @Override
    public void setViewModel(@Nullable PasterListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change can require a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Zeroing the flags is the whole bind, since no view depends on a variable here.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
