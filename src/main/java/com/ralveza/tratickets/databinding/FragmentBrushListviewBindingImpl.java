/*
 * Builds the concrete binding for fragment_brush_listview. mapBindings fills a three-slot array
 * from the inflated tree. Slots 1 and 2 go to the superclass, and slot 0 is the root FrameLayout,
 * which is tagged and invalidated. The page and viewModel setters only store references.
 * executeBindings touches no view and just resets mDirtyFlags under the lock that
 * hasPendingBindings also takes.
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
import com.ralveza.tratickets.module.traveldiary.BrushListFragment;
import com.ralveza.tratickets.module.traveldiary.BrushListViewModel;

public class FragmentBrushListviewBindingImpl extends FragmentBrushListviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must match the indexes cast in the private constructor; slot 0 is left
        // for the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
    }
    /**
     * All bits set at start, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final FrameLayout mboundView0;

    public FragmentBrushListviewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 3 covers the root and the two id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentBrushListviewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is registered, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root's tag once it has been matched into bindings[0], before setRootTag
        // stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last so every view field is set before a rebind is requested.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.page goes to setPage and BR.viewModel to setViewModel; any other id returns false. A
        // value of the wrong class throws ClassCastException.
        if (BR.page == variableId) {
            setPage((BrushListFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((BrushListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable BrushListFragment Page) {
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable BrushListViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The only effect of a rebind is clearing the flags, which ends the pending state
            // reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
}
