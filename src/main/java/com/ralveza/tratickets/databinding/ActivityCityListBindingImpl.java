/*
 * Binds the region list screen: three text views get listeners, one of them also shows an
 * edit-mode label, and the recycler view goes up to the base class. setPage and setViewModel store
 * their object, set the single dirty bit and request a rebind. executeBindings registers the view
 * model's edit-mode LiveData in local field slot 0, so each later change comes back through
 * onFieldChange, marks the layout dirty and runs the pass again. The label and the toggle both
 * read that same LiveData.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;

public class ActivityCityListBindingImpl extends ActivityCityListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, 1..3 the views tagged binding_N; the views with ids follow.
        sViewsWithIds.put(R.id.recycler_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Every bit is set until the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityCityListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityCityListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, used by the edit-mode LiveData that executeBindings registers.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The first pass can run without a view model: the label then shows the second string and
        // no toggle listener is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((com.ralveza.tratickets.module.weather.CityListActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.tratickets.module.weather.CityListViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.ralveza.tratickets.module.weather.CityListActivity page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.tratickets.module.weather.CityListViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any change of an observed LiveData rebinds the whole layout.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for this change.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.tratickets.module.weather.CityListActivity page = mPage;
        com.ralveza.tratickets.module.weather.CityListViewModel viewModel = mViewModel;
        if (dirtyFlags == 0) return;
        // Registering null removes the observer from slot 0, and a different LiveData replaces the
        // old one; updates reach onFieldChange only once a lifecycle owner has been set on the
        // binding.
        updateLiveDataRegistration(0, viewModel != null ? viewModel.isEditMode() : null);
        Boolean edit = viewModel != null ? viewModel.isEditMode().getValue() : null;
        // Null counts as not editing: null or false shows the second string, and only true shows
        // the first.
        mboundView2.setText(Boolean.TRUE.equals(edit) ? "完成" : "编辑");
        if (page != null) {
            // Both page listeners are set only when page is non-null; a later null page leaves
            // them in place.
            mboundView1.setOnClickListener(v -> page.finish());
            mboundView3.setOnClickListener(page::onAddClick);
        }
        if (viewModel != null) {
            // Flips the current value, with null read as false, so the first tap sets true and the
            // next sets false. The new value comes back through onFieldChange, which runs this
            // pass again and swaps the label.
            mboundView2.setOnClickListener(v -> viewModel.isEditMode().setValue(!Boolean.TRUE.equals(viewModel.isEditMode().getValue())));
        }
    }
}
