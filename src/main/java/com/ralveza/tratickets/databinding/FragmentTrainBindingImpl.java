/*
 * Concrete binding for the train list layout. The constructor maps eight views (the root, two
 * tagged TextViews and five id views), declares one local field for the train-list LiveData and
 * schedules a first bind. Setters and LiveData changes all raise the same single dirty bit.
 * executeBindings then re-registers the view model's train list in slot 0 and shows the
 * empty-state text only for a present but empty list. When a page is set, it wires the two tagged
 * TextViews to the fragment's back and calendar handlers.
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

/**
 * Every input shares one dirty bit, so any change reruns the whole of executeBindings.
 */
public class FragmentTrainBindingImpl extends FragmentTrainBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, 1..2 the views tagged binding_N; the views with ids follow.
        sViewsWithIds.put(R.id.rv_train, 3);
        sViewsWithIds.put(R.id.tab_layout, 4);
        sViewsWithIds.put(R.id.tv_empty, 5);
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.tv_title_one, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Begins as all ones and is reset to 0x1 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 slots: the root at 0, the tagged views at 1 and 2, and the id views at 3 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0 for the LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // mboundView1 and mboundView2 have no public field. They are kept here to receive the back
        // and calendar listeners.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any flags with the single bit, so the next pass runs in full.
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
        // A value of the wrong class throws ClassCastException. Unrecognised ids return false
        // without side effects.
        if (BR.page == variableId) {
            setPage((com.ralveza.tratickets.module.train.TrainFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.tratickets.module.train.TrainViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.ralveza.tratickets.module.train.TrainFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Raised under the lock shared with executeBindings, so the change is not lost to a
            // pass that is already clearing flags.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the new page before the rebind request is made.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.tratickets.module.train.TrainViewModel viewModel) {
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
            // Only the catch-all id marks the binding dirty and returns true. A report for a
            // specific field id returns false.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.tratickets.module.train.TrainFragment page = mPage;
        com.ralveza.tratickets.module.train.TrainViewModel viewModel = mViewModel;
        // Returns only after the snapshot, so a pass with no dirty bits leaves every view and
        // listener as it was.
        if (dirtyFlags == 0) return;
        // Observes the current view model's train list in slot 0. A null or different view model
        // replaces the earlier registration, so a LiveData no longer in use stops triggering
        // rebinds.
        updateLiveDataRegistration(0, viewModel != null ? viewModel.getTrainList() : null);
        // Reads the list value directly. It is null with no view model or before the LiveData
        // holds a value.
        java.util.List<com.ralveza.tratickets.data.bean.train2.Train2> trains = viewModel != null ? viewModel.getTrainList().getValue() : null;
        // The empty-state text shows only for a non-null empty list. An empty list gives VISIBLE,
        // a list of three trains gives GONE, and a null list or null view model also gives GONE.
        tvEmpty.setVisibility(trains != null && trains.isEmpty() ? View.VISIBLE : View.GONE);
        // Listeners are set only when a page exists. Otherwise those from an earlier pass remain.
        if (page != null) {
            mboundView1.setOnClickListener(v -> page.onClickBack());
            mboundView2.setOnClickListener(v -> page.onClickCalendar());
        }
    }
}
