/*
 * Concrete binding for the hand account book description layout that maps the root and six id'd
 * views into a seven-slot array and passes those six to the base class. Neither variable drives
 * any view: setPage and setViewModel only store their argument, without marking the binding dirty
 * or requesting a rebind. invalidateAll sets a dirty bit and executeBindings takes and clears it
 * with no view updates, so a pass only resets pending state.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.HandAccoutBookDescFragment;
import com.ralveza.tratickets.module.traveldiary.HandAccoutBookDescViewModel;
import com.ralveza.tratickets.widget.HeaderLayout;

/**
 * Binds fragment_hand_accout_book_desc; its views are found by id, the screen fills them.
 */
public class FragmentHandAccoutBookDescBindingImpl extends FragmentHandAccoutBookDescBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every non-root view is found by id and none by a binding tag, which leaves the root
        // alone in slot 0.
        sViewsWithIds.put(R.id.header_layout, 1);
        sViewsWithIds.put(R.id.recycler_view, 2);
        sViewsWithIds.put(R.id.tv_add_page, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.tv_manage, 6);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public FragmentHandAccoutBookDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHandAccoutBookDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observables are registered, matching onFieldChange's
        // constant false.
        super(bindingComponent, root, 0
            , (HeaderLayout) bindings[1]
            , (RecyclerView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so the caller can tell the variable does not
        // belong to this layout.
        if (BR.page == variableId) {
            setPage((HandAccoutBookDescFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((HandAccoutBookDescViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPage(@Nullable HandAccoutBookDescFragment Page) {
        // The page is only stored; because nothing is marked dirty, hasPendingBindings stays as it
        // was.
        this.mPage = Page;
    }

    @Override
    public void setViewModel(@Nullable HandAccoutBookDescViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The value is read only so the flags can be cleared under the lock; it is not used
            // afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
