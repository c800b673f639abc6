/*
 * Shows one query-history row as a single "departure-arrival" text built from a QueryHistory.
 * setViewModel marks bit 0x2 and schedules a rebind, and invalidateAll sets 0x4. executeBindings
 * reads both city getters once and writes the joined text only when one of those bits is set.
 * Nothing is observed, so later edits to the same QueryHistory reach the view only after the view
 * model is set again or the binding is invalidated.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.data.bean.QueryHistory;

public class ItemHistoryBindingImpl extends ItemHistoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root FrameLayout and index 1 is the text view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit passes the 0x6 mask, so a full invalidate recomputes the text even with
            // a null view model.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((QueryHistory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // Only stores the listener, without setting a dirty bit or requesting a rebind;
        // executeBindings does not read it.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable QueryHistory ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Together with 0x4, the 0x2 bit forms the 0x6 mask that gates both the read and the
            // write below.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits under the lock lets a change made during this pass
            // trigger a fresh one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDepartureCityViewModelArrivalCity = null;
        java.lang.String viewModelDepartureCity = null;
        com.ralveza.tratickets.data.bean.QueryHistory viewModel = mViewModel;
        java.lang.String viewModelArrivalCity = null;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null view model, both cities stay null, and concatenation then yields the
            // text "null-null".
            if (viewModel != null) {
                // read viewModel.departureCity
                viewModelDepartureCity = viewModel.getDepartureCity();
                // read viewModel.arrivalCity
                viewModelArrivalCity = viewModel.getArrivalCity();
            }

            // read ((viewModel.departureCity) + ("-")) + (viewModel.arrivalCity)
            viewModelDepartureCityViewModelArrivalCity = viewModelDepartureCity + "-" + viewModelArrivalCity;
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // For example, departure "A" and arrival "B" show as "A-B".
            TextViewBindingAdapter.setText(this.mboundView1, viewModelDepartureCityViewModelArrivalCity);
        }
    }

}
