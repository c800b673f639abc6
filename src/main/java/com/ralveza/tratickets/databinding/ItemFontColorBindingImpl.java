/*
 * Maps the three views of a font-colour cell and, on each rebind, paints the middle view with the
 * bean's colour string. The image is shown only when the bean is selected. Only setViewModel
 * raises a dirty bit and requests a rebind; executeBindings takes and clears the bits under the
 * lock before writing to the views.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.data.bean.FontColorBean;

import listener.ItemClickCallback;

/**
 * Shows one text colour: a swatch of the colour, framed when selected. Bit 0x2 marks a new item and 0x4 a full invalidate.
 */
public class ItemFontColorBindingImpl extends ItemFontColorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    private long mDirtyFlags = -1L;

    public ItemFontColorBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // sViewsWithIds is null, so all three views are found by their binding tags, in slots 0 to
        // 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemFontColorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replacing the flags with 0x4 forces the next executeBindings to pass its mask even
            // if no bean has been set.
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
            setViewModel((FontColorBean) variable);
        } else {
            // Unknown ids return false and leave both fields untouched.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable ItemClickCallback OnItemClickListener) {
        // Only stores the callback: no dirty bit is raised and no rebind is requested.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable FontColorBean ViewModel) {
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
            // Clearing under the same lock lets a setViewModel made during this run queue another
            // pass.
            mDirtyFlags = 0;
        }
        FontColorBean item = mViewModel;
        // The 0x6 mask matches a new bean (0x2) or an invalidate (0x4). For example, flags of 0x2
        // give 0x2 & 0x6 = 0x2, so the views update.
        if ((dirtyFlags & 0x6L) != 0) {
            // With a null bean, the views keep whatever they last showed.
            if (item != null) {
                // Color.parseColor accepts strings such as "#RRGGBB" or "#AARRGGBB" and throws
                // IllegalArgumentException for any it cannot read, so getColor must return one of
                // those forms.
                this.mboundView1.setBackgroundColor(android.graphics.Color.parseColor(item.getColor()));
                this.mboundView2.setVisibility(item.isSelected() ? View.VISIBLE : View.GONE);
            }
        }
    }
}
