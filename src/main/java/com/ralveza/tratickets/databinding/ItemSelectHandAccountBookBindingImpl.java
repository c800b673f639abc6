/*
 * Keeps the book row in step with a MyDiaryEntity. The cover goes through
 * BindingAdapters.setHandAccountIcon, the name goes through TextViewBindingAdapter, and the check
 * mark's image follows the entity's ObservableBoolean select flag. Dirty bits record what changed:
 * 0x1 the select flag, 0x4 a new view model and 0x8 a full invalidate, and executeBindings acts
 * when any of them (mask 0xd) is set. The select flag is observed as local field 0, so flipping it
 * rebinds the row without a new setViewModel call.
 */
package com.ralveza.tratickets.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.BindingAdapters;
import app.entity.MyDiaryEntity;
import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;
import listener.ItemClickCallback;

/**
 * Binds item_select_hand_account_book: the book's cover and name, and its check mark, which follows the book's select flag. A tap on the check mark goes to the list's click callback with the mark as the clicked view.
 */
public class ItemSelectHandAccountBookBindingImpl extends ItemSelectHandAccountBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // checkBox and layout_select_book have ids and go to the parent class as slots 3 and 4;
        // slots 0 to 2 are the views kept in this class.
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.layout_select_book, 4);
    }
    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    /** The list's click callback, which the check mark reports to. */
    @Nullable
    private ItemClickCallback mItemClickCallback;

    public ItemSelectHandAccountBookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSelectHandAccountBookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and the select flag is that one field.
        super(bindingComponent, root, 1
            , (ImageView) bindings[3]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        // The tap is passed on only when a callback is set and the row's direct parent is a
        // RecyclerView. The position is the row's adapter position, read at tap time rather than
        // stored at bind time.
        this.ivBtnSelect.setOnClickListener(v -> {
            if (mItemClickCallback != null && getRoot().getParent() instanceof RecyclerView) {
                int position = ((RecyclerView) getRoot().getParent()).getChildAdapterPosition(getRoot());
                mItemClickCallback.onItemClick(getRoot(), v, mViewModel, position);
            }
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit and falls inside the 0xd mask that executeBindings
                // tests.
                mDirtyFlags = 0x8L;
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
        if (BR.onItemClickListener == variableId) {
            // A listener id carries either the list's ItemClickCallback, which is kept for the
            // check mark, or a plain OnClickListener; a null value takes the second branch and
            // clears the listener.
            if (variable instanceof ItemClickCallback) {
                mItemClickCallback = (ItemClickCallback) variable;
            } else {
                setOnItemClickListener((View.OnClickListener) variable);
            }
        }
        else if (BR.viewModel == variableId) {
            setViewModel((MyDiaryEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setOnItemClickListener(@Nullable OnClickListener OnItemClickListener) {
        this.mOnItemClickListener = OnItemClickListener;
    }

    @Override
    public void setViewModel(@Nullable MyDiaryEntity ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the select flag registered in executeBindings: its change sets bit 0x1,
        // and returning true asks for a rebind.
        if (localFieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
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
        // 0xd is 0x1 | 0x4 | 0x8. For example, after only setViewModel the flags are 0x4, and 0x4
        // & 0xd = 0x4, so the row rebinds.
        if ((dirtyFlags & 0xdL) != 0) {
            ObservableBoolean select = viewModel != null ? viewModel.getSelect() : null;
            // Registering again moves the observation to the current entity's flag, or drops it
            // when the flag is null, so a replaced entity no longer sets bit 0x1.
            updateRegistration(0, select);
            // A missing entity or a missing flag counts as not selected.
            boolean selected = select != null && select.get();
            BindingAdapters.setHandAccountIcon(this.mboundView1, viewModel != null ? viewModel.icon : null);
            TextViewBindingAdapter.setText(this.mboundView2, viewModel != null ? viewModel.name : null);
            this.ivBtnSelect.setImageResource(selected ? R.drawable.ic_select_book_desc_sel : R.drawable.ic_select_book_desc_nor);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
