/*
 * Fills the item_train row from a Train2. Six TextViews take the departure time, train number,
 * arrival time, start station, cost time and end station. Three groups, each a LinearLayout with
 * two TextViews, go to BindingAdapters together with the train and a seat index, and the root view
 * gets the row's click listener. Either setter, or setVariable, sets the single dirty bit 0x1 and
 * requests a rebind; executeBindings then sets every view from the current fields at once. No
 * observable is watched, so later changes inside a bound Train2 show only after a setter call or
 * invalidateAll.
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

public class ItemTrainBindingImpl extends ItemTrainBinding {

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
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x1, the only bit in
     * use.
     */
    private long mDirtyFlags = -1L;

    public ItemTrainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the count of views in the layout: mapBindings fills bindings[i] with the view at
        // index i, and the private constructor casts indexes 0, 7, 10 and 13 to LinearLayout and
        // the rest to TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ItemTrainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, so nothing inside the Train2 is watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag used to locate each view is cleared once the view is stored in its field.
        this.mboundView0.setTag(null);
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
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the row shows its data, or empty fields while no Train2 is
        // set.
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
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.tratickets.data.bean.train2.Train2) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setOnItemClickListener(@Nullable android.view.View.OnClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
        // The listener shares bit 0x1 with the view model, so changing either one rebinds every
        // view.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.onItemClickListener);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.tratickets.data.bean.train2.Train2 viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener onItemClickListener = mOnItemClickListener;
        com.ralveza.tratickets.data.bean.train2.Train2 viewModel = mViewModel;
        // The flags are taken and zeroed under the lock before this check, so a rebind that finds
        // 0 returns without touching any view.
        if (dirtyFlags == 0) return;
        // A null listener leaves the row with no click handler.
        mboundView0.setOnClickListener(onItemClickListener);
        // With no Train2, each text is set to null, which shows as empty.
        mboundView1.setText(viewModel != null ? viewModel.getDeparturetime() : null);
        mboundView2.setText(viewModel != null ? viewModel.getTrainno() : null);
        mboundView3.setText(viewModel != null ? viewModel.getArrivaltime() : null);
        mboundView4.setText(viewModel != null ? viewModel.getStation() : null);
        mboundView5.setText(viewModel != null ? viewModel.getCosttime() : null);
        mboundView6.setText(viewModel != null ? viewModel.getEndstation() : null);
        // Three seat columns: seat class 0, 1 and 2 of the train.
        app.binding.BindingAdapters.setSeatShow(mboundView7, viewModel, 0);
        app.binding.BindingAdapters.setSeatName(mboundView8, viewModel, 0);
        app.binding.BindingAdapters.setSeatNum(mboundView9, viewModel, 0);
        app.binding.BindingAdapters.setSeatShow(mboundView10, viewModel, 1);
        app.binding.BindingAdapters.setSeatName(mboundView11, viewModel, 1);
        app.binding.BindingAdapters.setSeatNum(mboundView12, viewModel, 1);
        // Each call gets the whole Train2, which may be null, and index 2 ties views 13 to 15 to
        // the last column, just as index 1 ties views 10 to 12 to the middle one.
        app.binding.BindingAdapters.setSeatShow(mboundView13, viewModel, 2);
        app.binding.BindingAdapters.setSeatName(mboundView14, viewModel, 2);
        app.binding.BindingAdapters.setSeatNum(mboundView15, viewModel, 2);
    }
}
