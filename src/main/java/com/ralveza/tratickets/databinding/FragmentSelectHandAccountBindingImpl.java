/*
 * Concrete binding for the hand-account selection layout. mapBindings collects five views, the
 * root plus four found by id. The four are handed to the base class as its public fields, and a
 * first rebind is scheduled. Page and view model are stored by the setters without raising any
 * dirty bit. executeBindings only resets the flags, so no view content comes from this binding.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.SelectHandAccountFragment;
import com.ralveza.tratickets.module.traveldiary.SelectHandAccountViewModel;
import com.ralveza.tratickets.widget.HeaderLayout;

/**
 * Binds fragment_select_hand_account; its views are found by id, the screen fills them.
 */
public class FragmentSelectHandAccountBindingImpl extends FragmentSelectHandAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Four ids fill slots 1 to 4. Slot 0 is the root LinearLayout, which makes the array
        // length 5.
        sViewsWithIds.put(R.id.app_page_state_container, 1);
        sViewsWithIds.put(R.id.header_layout, 2);
        sViewsWithIds.put(R.id.recycler_view, 3);
        sViewsWithIds.put(R.id.tv_handle_sure, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentSelectHandAccountBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the five-slot array that the private constructor casts into typed
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSelectHandAccountBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: nothing observable is tracked, which matches onFieldChange always
        // returning false.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[1]
            , (HeaderLayout) bindings[2]
            , (RecyclerView) bindings[3]
            , (QMUIRoundButton) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // The root tag is cleared before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones initial value. 0x4 is the only bit this class ever sets,
                // and only here.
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
        // Dispatches generic BR ids to the typed setters. Unknown ids give false, and a wrong
        // value type throws ClassCastException.
        if (BR.page == variableId) {
            setPage((SelectHandAccountFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((SelectHandAccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable SelectHandAccountFragment Page) {
        // Only stores the value. No rebind follows, so the views do not change when the page
        // changes.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable SelectHandAccountViewModel ViewModel) {
        // Stores the view model with no dirty bit and no rebind, the same as setPage.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed field exists, so every report is declined.
        return false;
    }

    @Override
    public void executeBindings() {
        // Swaps the flags for zero under the lock. Nothing else happens, so the only visible
        // effect is hasPendingBindings returning false afterwards.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
