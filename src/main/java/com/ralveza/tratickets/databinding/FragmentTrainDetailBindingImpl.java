/*
 * Concrete binding for the train detail layout. mapBindings gathers ten views: the root, seven
 * tagged TextViews, the ad container and the seat list. Two local fields are reserved for the view
 * model's train-info and selected-tab LiveData, and a first rebind is scheduled. Setters and
 * LiveData changes all raise one dirty bit. executeBindings then re-registers both LiveData and
 * writes the train number, route and duration texts. It writes the selected day's date and week
 * when the tab index is in range and, with a page present, wires the back, date and collect
 * TextViews to the fragment.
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
 * Any input change reruns the whole pass, because every change uses the same bit.
 */
public class FragmentTrainDetailBindingImpl extends FragmentTrainDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, 1..7 the views tagged binding_N; the views with ids follow.
        sViewsWithIds.put(R.id.ad_container, 8);
        // The seat list takes slot 9, after the ad container at 8, so the array has 10 slots.
        sViewsWithIds.put(R.id.rv_seat, 9);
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
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * All ones until the constructor's invalidateAll sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentTrainDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, tagged TextViews at 1 to 7, and id views at 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentTrainDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2: slot 0 watches train info and slot 1 the selected tab, as
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1, 6 and 7 receive click listeners. mboundView2 to 5 receive text.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit covers every input, so any change reruns the full pass.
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
        // A wrong value type throws ClassCastException. Other ids return false and change nothing.
        if (BR.page == variableId) {
            setPage((com.ralveza.tratickets.module.train.TrainDetailFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.tratickets.module.train.TrainDetailViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.ralveza.tratickets.module.train.TrainDetailFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Raised under the lock that executeBindings uses to take and clear the flags, so no
            // change is dropped.
            mDirtyFlags |= 0x1L;
        }
        // Page listeners are notified before the rebind request is made.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.tratickets.module.train.TrainDetailViewModel viewModel) {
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
            // Only the catch-all field id marks the layout dirty. Specific ids are not handled and
            // return false.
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
            // The flags are taken and zeroed together under the lock. Any setter that runs
            // afterwards schedules its own pass.
            mDirtyFlags = 0;
        }
        // Locals fix the page and view model for this pass, so the listeners use the page seen
        // here.
        com.ralveza.tratickets.module.train.TrainDetailFragment page = mPage;
        com.ralveza.tratickets.module.train.TrainDetailViewModel viewModel = mViewModel;
        if (dirtyFlags == 0) return;
        // Re-registers slot 0 to the current view model's LiveData. With a null view model the
        // registration is dropped.
        updateLiveDataRegistration(0, viewModel != null ? viewModel.getTrainInfo() : null);
        // Slot 1 follows the selected tab, so picking another tab reruns this pass and refreshes
        // the date text.
        updateLiveDataRegistration(1, viewModel != null ? viewModel.getSelectedTab() : null);
        // Values may be null when the view model is absent or a LiveData has no value yet. Both
        // cases are handled below.
        com.ralveza.tratickets.data.bean.train2.Train2 train = viewModel != null ? viewModel.getTrainInfo().getValue() : null;
        Integer tab = viewModel != null ? viewModel.getSelectedTab().getValue() : null;
        // With no train, this and the next two texts are set to null, which clears them.
        mboundView2.setText(train != null ? train.getTrainno() : null);
        // The route text joins the start station, departure time, an arrow, the end station and
        // the arrival time. Station A leaving 08:00 and reaching B at 10:30 gives "A 08:00 → B
        // 10:30".
        mboundView3.setText(train != null ? train.getStation() + " " + train.getDeparturetime() + " → " + train.getEndstation() + " " + train.getArrivaltime() : null);
        // A fixed label followed by the cost time string as the train returns it.
        mboundView4.setText(train != null ? "历时 " + train.getCosttime() : null);
        // The tab indexes getTabTimes(). With three entries, a tab of 2 picks the third entry. A
        // tab of 3 or a null tab leaves the previous date text unchanged.
        if (viewModel != null && tab != null && tab < viewModel.getTabTimes().size()) {
            // Date and week come from the same entry, joined by one space.
            mboundView5.setText(viewModel.getTabTimes().get(tab).getDate() + " " + viewModel.getTabTimes().get(tab).getWeek());
        }
        // Without a page no listener is set, and any from an earlier pass remain attached.
        if (page != null) {
            mboundView1.setOnClickListener(v -> page.onClickBack());
            mboundView6.setOnClickListener(v -> page.onClickDate());
            mboundView7.setOnClickListener(v -> page.onClickCollect());
        }
    }
}
