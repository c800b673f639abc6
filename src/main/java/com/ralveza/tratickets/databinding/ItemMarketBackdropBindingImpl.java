/*
 * Puts the label of a ResClassifyTypeModel into the TextView of a LinearLayout row. setViewModel
 * stores the model, marks the binding dirty and asks for a rebind. The framework later calls
 * executeBindings, which takes the dirty bits and clears them under the object's lock, then copies
 * the label if a model is present. Setting the click listener only stores it for the base class's
 * getter: it neither dirties the binding nor reaches any view. No observable fields are watched,
 * so only setter calls and invalidateAll start an update.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.data.bean.ResClassifyTypeModel;

import listener.ItemClickCallback;

/**
 * Shows one background category: its label over the grid (mRv_my) of its backgrounds. Bit 0x2 marks a new item and 0x4 a full invalidate.
 */
public class ItemMarketBackdropBindingImpl extends ItemMarketBackdropBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x4, so the
     * first executeBindings still binds the label.
     */
    private long mDirtyFlags = -1L;

    public ItemMarketBackdropBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root LinearLayout and 1 is the TextView. With no included
        // layouts and no id-only views, mapBindings fills both from the views' binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemMarketBackdropBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((ItemClickCallback) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((ResClassifyTypeModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable ItemClickCallback OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable ResClassifyTypeModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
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
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResClassifyTypeModel item = mViewModel;
        // Either the setter's bit or invalidateAll's bit lets the label through. With a null model
        // the TextView keeps whatever text it had before.
        if ((dirtyFlags & 0x6L) != 0) {
            if (item != null) this.mboundView1.setText(item.getLabel());
        }
    }
}
