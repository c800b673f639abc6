/*
 * Fills a description row from a HandAccountDescEntity: an image loaded from path into a
 * QMUIRadiusImageView, a selection icon, and the name text. Setting the view model marks bit 0x2
 * and schedules a rebind. executeBindings then reads the entity's public fields in one snapshot
 * and writes all four view updates together. No field is observed, so changes made to the entity
 * after it is set appear only when setViewModel or invalidateAll runs again.
 */
package com.ralveza.tratickets.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;

import app.entity.HandAccountDescEntity;

import app.binding.BindingAdapters;

public class ItemHandAccountBookDescBindingImpl extends ItemHandAccountBookDescBinding {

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
    private final QMUIRadiusImageView mboundView1;
    @NonNull
    private final ImageView mboundView2;
    @NonNull
    private final TextView mboundView3;
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x4 before the
     * first bind.
     */
    private long mDirtyFlags = -1L;

    public ItemHandAccountBookDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, one per tagged view. Indexes 0 to 3 must match the casts in the private
        // constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemHandAccountBookDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable slots are set up, which is why onFieldChange below has nothing to handle.
        super(bindingComponent, root, 0);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (QMUIRadiusImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The 0x4 bit passes the 0x6 mask, so a full invalidate rebinds every view even when
            // the entity is null.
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
            // The cast throws ClassCastException if a non-listener is passed for this id; unknown
            // ids return false.
            setOnItemClickListener((android.view.View.OnClickListener) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((HandAccountDescEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener) {
        // Only stores the listener. It sets no dirty bit and requests no rebind, and
        // executeBindings does not read it.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable HandAccountDescEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The 0x2 bit is the only one a view model change sets; together with 0x4 it makes up
            // the 0x6 mask checked below.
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
            // Bits are taken and cleared under the lock, so a setViewModel call during the pass
            // causes another pass rather than being dropped.
            mDirtyFlags = 0;
        }
        boolean viewModelSelected = false;
        String viewModelPath = null;
        Drawable viewModelSelectedMboundView2AndroidDrawableIcSelectBookDescSelMboundView2AndroidDrawableIcSelectBookDescNor = null;
        String viewModelName = null;
        boolean viewModelShowFlag = false;
        HandAccountDescEntity viewModel = mViewModel;

        if ((dirtyFlags & 0x6L) != 0) {

            // The fields are read directly, not through getters. With a null entity, path and name
            // stay null and selected and showFlag stay false, which selects the unselected icon.
            if (viewModel != null) {
                // read viewModel.path
                viewModelPath = viewModel.path;
                // read viewModel.selected
                viewModelSelected = viewModel.selected;
                // read viewModel.name
                viewModelName = viewModel.name;
                // read viewModel.showFlag
                viewModelShowFlag = viewModel.showFlag;
            }

            if ((dirtyFlags & 0x6L) != 0) {
                if (viewModelSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // drawable for the selected and the unselected state
            if (viewModelSelected) {
                viewModelSelectedMboundView2AndroidDrawableIcSelectBookDescSelMboundView2AndroidDrawableIcSelectBookDescNor = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_select_book_desc_sel);
            } else {
                viewModelSelectedMboundView2AndroidDrawableIcSelectBookDescSelMboundView2AndroidDrawableIcSelectBookDescNor = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_select_book_desc_nor);
            }
        }

        if ((dirtyFlags & 0x6L) != 0) {
            // path goes straight to BindingAdapters.loadImage, and it is null when the view model is null.
            BindingAdapters.loadImage(this.mboundView1, viewModelPath);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, viewModelSelectedMboundView2AndroidDrawableIcSelectBookDescSelMboundView2AndroidDrawableIcSelectBookDescNor);
            // showFlag is passed to BindingAdapters.setGone for the same ImageView that has just received
            // the selection drawable.
            BindingAdapters.setGone(this.mboundView2, viewModelShowFlag);
            // The name goes to setText unchanged, with no concatenation, so a null entity passes a
            // null name.
            TextViewBindingAdapter.setText(this.mboundView3, viewModelName);
        }
    }

}
