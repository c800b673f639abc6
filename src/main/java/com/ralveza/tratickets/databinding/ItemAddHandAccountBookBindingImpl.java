/*
 * Fills a three-slot array with mapBindings: the root layout, an ImageView and a TextView, all
 * found by binding tag. Setting viewModel marks bit 0x1 and schedules a rebind. executeBindings
 * then passes the model's url to BindingAdapters.setHandAccountIcon and its name to the TextView.
 * The click callback is only stored; executeBindings never reads it.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.binding.BindingAdapters;
import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.data.bean.ResourcesItemModel;
import listener.ItemClickCallback;

/**
 * Binds item_add_hand_account_book: the cover picture and its name.
 */
public class ItemAddHandAccountBookBindingImpl extends ItemAddHandAccountBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null tells mapBindings that each view it collects comes from a binding tag, not from an
        // id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;

    public ItemAddHandAccountBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAddHandAccountBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit; executeBindings tests it together with the
                // viewModel bit 0x1.
                mDirtyFlags = 0x4L;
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
            setViewModel((ResourcesItemModel) variable);
        }
        else if (BR.onItemClickListener == variableId) {
            setOnItemClickListener((ItemClickCallback) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable ResourcesItemModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Or-ing keeps a pending 0x4 from an earlier invalidate; the result still passes the
            // 0x5 test.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable ItemClickCallback OnItemClickListener) {
        // The value is only stored and no dirty bit is set, so changing the callback never causes
        // a rebind.
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ResourcesItemModel viewModel = mViewModel;
        // 0x5 = 0x1 | 0x4, so a new model or a full invalidate rebinds both views; for example,
        // flags of 0x4 after construction give 0x4 & 0x5 = 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // A null model passes null for both the url and the name, so both adapters still run
            // rather than being skipped.
            BindingAdapters.setHandAccountIcon(this.mboundView1, viewModel != null ? viewModel.getUrl() : null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
