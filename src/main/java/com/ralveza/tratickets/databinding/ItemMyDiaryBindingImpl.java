/*
 * Binds one MyDiaryEntity to its row. A project binding adapter loads the entity's icon into the
 * cover ImageView, two TextViews get its name and time, and the right-hand icon's visibility and
 * click handler are set from the same entity. setViewModel sets bit 0x1 and schedules a rebind,
 * while invalidateAll sets 0x4. executeBindings takes and clears those bits under the lock and,
 * when either is set, redoes every view. The listener is read only at tap time, so replacing it
 * takes effect without a rebind.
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
import androidx.recyclerview.widget.RecyclerView;
import app.binding.BindingAdapters;
import app.entity.MyDiaryEntity;
import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;
import listener.ItemClickCallback;

/**
 * Binds item_my_diary: the book's cover, name and date; the delete icon shows only on real books (not on the "add" tile) and reports its tap to the list's click callback.
 */
public class ItemMyDiaryBindingImpl extends ItemMyDiaryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The right-hand icon is found by its id rather than by a binding tag, so it goes to slot
        // 4, after the four tagged views in slots 0 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_ivRightIcon, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;

    public ItemMyDiaryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyDiaryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ImageView) bindings[4]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Called after every view field is assigned, because the rebind it schedules writes to all
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setViewModel((MyDiaryEntity) variable);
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
    public void setViewModel(@Nullable MyDiaryEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setOnItemClickListener(@Nullable ItemClickCallback OnItemClickListener) {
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
        MyDiaryEntity viewModel = mViewModel;
        // 0x5 covers 0x1 (a new entity) and 0x4 (invalidateAll). A null entity still gets through
        // and binds a null icon, null texts and a false flag.
        if ((dirtyFlags & 0x5L) != 0) {
            String icon = viewModel != null ? viewModel.icon : null;
            BindingAdapters.setHandAccountIcon(this.mboundView1, icon);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.name : null);
            TextViewBindingAdapter.setText(this.mboundView3, viewModel != null ? viewModel.time : null);
            // Boolean.TRUE.equals counts a null isHandAccount as false, so the adapter gets true
            // only for a non-null entity whose flag is exactly TRUE.
            BindingAdapters.setGone(this.itemIvRightIcon, viewModel != null && Boolean.TRUE.equals(viewModel.isHandAccount));
            // A tap on the delete icon goes to the list's click callback with the book this row shows now.
            this.itemIvRightIcon.setOnClickListener(v -> {
                // The tap does nothing when no listener is set or when the root's direct parent is
                // not a RecyclerView, for example after the row is detached.
                if (mOnItemClickListener != null && getRoot().getParent() instanceof RecyclerView) {
                    // The position is looked up at tap time, so it follows moves in the list. If
                    // RecyclerView cannot resolve the row it returns NO_POSITION (-1), and that
                    // value is passed on unchanged.
                    int position = ((RecyclerView) getRoot().getParent()).getChildAdapterPosition(getRoot());
                    mOnItemClickListener.onItemClick(getRoot(), v, viewModel, position);
                }
            });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
