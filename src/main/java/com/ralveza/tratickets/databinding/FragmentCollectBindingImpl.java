/*
 * Drives the collect screen's edit and delete text views from a page and a view model. The edit
 * view's text and the delete view's visibility follow the view model's editMode LiveData, and both
 * views' clicks call into the page. Setters and the LiveData callback only OR bits into
 * mDirtyFlags and request a rebind. executeBindings then takes and clears the flags under the lock
 * and updates only the views whose inputs changed, re-registering editMode in slot 0 whenever the
 * view model side is dirty.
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
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.mine.collect.CollectFragment;
import com.ralveza.tratickets.module.mine.collect.CollectViewModel;

import app.binding.BindingAdapters;

/**
 * The edit button (page.onClickEdit; "完成" while viewModel.editMode is true, else "编辑") and the
 * delete button (page.onClickDelete; shown only in edit mode). Dirty bits: 0x1 viewModel.editMode,
 * 0x2 page, 0x4 viewModel, 0x8 a full invalidate.
 */
public class FragmentCollectBindingImpl extends FragmentCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 hold the tagged edit and delete views, and the id'd container, refresh
        // layout and list take 3 to 5, so there are six slots with the root.
        sViewsWithIds.put(R.id.appPageStateContainer, 3);
        sViewsWithIds.put(R.id.refreshLayoutView, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    // listeners
    private OnClickListenerImpl mPageOnClickEdit;
    private OnClickListenerImpl1 mPageOnClickDelete;
    private long mDirtyFlags = -1L;

    public FragmentCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (BR.page == variableId) {
            setPage((CollectFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((CollectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable CollectFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            // Marks only the page bit, so the next pass rebuilds the click listeners without
            // touching the text or visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CollectViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEditMode((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEditMode(MutableLiveData<Boolean> ViewModelEditMode, int fieldId) {
        // Only a whole-object notification (BR._all) marks editMode dirty; any other field id is
        // ignored and reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together means a setter that runs during the pass sets
            // fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CollectFragment page = mPage;
        CollectViewModel viewModel = mViewModel;
        OnClickListenerImpl pageOnClickEdit = null;
        OnClickListenerImpl1 pageOnClickDelete = null;
        boolean editMode = false;

        // 0xa is page (0x2) or full invalidate (0x8). Example: after setPage alone the flags are
        // 0x2, and 0x2 & 0xa is non-zero, so the listeners are rebuilt. Because 0x2 & 0xd is zero,
        // the text and visibility are left alone.
        if ((dirtyFlags & 0xaL) != 0) {
            if (page != null) {
                // page::onClickEdit, page::onClickDelete
                pageOnClickEdit = (((mPageOnClickEdit == null) ? (mPageOnClickEdit = new OnClickListenerImpl()) : mPageOnClickEdit).setValue(page));
                pageOnClickDelete = (((mPageOnClickDelete == null) ? (mPageOnClickDelete = new OnClickListenerImpl1()) : mPageOnClickDelete).setValue(page));
            }
        }
        // 0xd is editMode (0x1), view model (0x4) or full invalidate (0x8).
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<Boolean> viewModelEditMode = null;
            if (viewModel != null) {
                // read viewModel.editMode
                viewModelEditMode = viewModel.getEditMode();
            }
            // Passing null when there is no view model drops any earlier observation, so an old
            // LiveData no longer triggers rebinds.
            updateLiveDataRegistration(0, viewModelEditMode);
            if (viewModelEditMode != null) {
                // read viewModel.editMode.getValue() == true
                editMode = Boolean.TRUE.equals(viewModelEditMode.getValue());
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // With a null page both listeners are null, which removes click handling from the two
            // views.
            this.mboundView1.setOnClickListener(pageOnClickEdit);
            this.mboundView2.setOnClickListener(pageOnClickDelete);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // editMode true gives "完成", while false or unset gives "编辑"; the same flag is passed
            // to setGone for the delete view.
            TextViewBindingAdapter.setText(this.mboundView1, editMode ? "完成" : "编辑");
            BindingAdapters.setGone(this.mboundView2, editMode);
        }
    }

    public static class OnClickListenerImpl implements View.OnClickListener {
        private CollectFragment value;
        /**
         * Returns null for a null page, so the caller installs no listener rather than one that
         * would call through null.
         */
        public OnClickListenerImpl setValue(CollectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickEdit(arg0);
        }
    }

    public static class OnClickListenerImpl1 implements View.OnClickListener {
        private CollectFragment value;
        /**
         * Follows the same null rule as OnClickListenerImpl.setValue, but clicks go to
         * onClickDelete.
         */
        public OnClickListenerImpl1 setValue(CollectFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.onClickDelete(arg0);
        }
    }
}
