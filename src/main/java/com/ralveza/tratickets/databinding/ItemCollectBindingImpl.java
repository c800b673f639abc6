/*
 * Maps the six views of an item_collect row once, then turns a TicketInfoEntity into four strings
 * and writes them to the row's text views whenever a dirty bit is pending. Setting the view model
 * raises a bit and requests a rebind. executeBindings later takes and clears the bits under the
 * lock and recomputes every text together, so an update never touches only some of the views.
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

import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;

import app.entity.TicketInfoEntity;

/**
 * Binds one TicketInfoEntity: its date, train number and type, stations with their times, and the
 * journey's duration. Dirty bits: 0x1 the view model, 0x2 a full invalidate.
 */
public class ItemCollectBindingImpl extends ItemCollectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // iv_check is found by its id and lands in slot 5; the other views fill slots 0 to 4 from
        // their binding tags.
        sViewsWithIds.put(R.id.iv_check, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    /**
     * Starts with every bit set, so any binding run before invalidateAll still counts as dirty.
     */
    private long mDirtyFlags = -1L;

    public ItemCollectBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root and four text views at 0 to 4, plus iv_check at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCollectBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[5]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings run; with no view model yet, it writes null texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops a pending 0x1 bit, which is harmless because
                // the 0x3 mask treats both bits alike.
                mDirtyFlags = 0x2L;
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
        if (BR.viewModel == variableId) {
            setViewModel((TicketInfoEntity) variable);
        }
        else {
            // Any id other than BR.viewModel is reported as not set, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable TicketInfoEntity ViewModel) {
        // The field is stored before the bit is raised, so the rebind that follows reads the new
        // entity.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setViewModel arriving during this
            // run raises a fresh bit and is bound on the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        TicketInfoEntity viewModel = mViewModel;
        String title = null;
        String from = null;
        String cost = null;
        String to = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null entity leaves all four strings null, which blanks the texts.
            if (viewModel != null) {
                // the date with the train, the two stations with their times, the duration
                title = viewModel.ticketTime + "  " + viewModel.trainNo + " " + viewModel.ticketType;
                from = viewModel.departureTime + " " + viewModel.station;
                cost = viewModel.costTime;
                to = viewModel.arrivalTime + " " + viewModel.endStation;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips a view whose text already matches, so rebinding
            // an unchanged ticket does not reset the views.
            TextViewBindingAdapter.setText(this.mboundView1, title);
            TextViewBindingAdapter.setText(this.mboundView2, from);
            TextViewBindingAdapter.setText(this.mboundView3, cost);
            TextViewBindingAdapter.setText(this.mboundView4, to);
        }
    }
}
