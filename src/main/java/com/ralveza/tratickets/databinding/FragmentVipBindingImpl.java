/*
 * The constructor has mapBindings fill five slots: the root, a tagged text view at 1, the list at
 * 2, the agreement at 3 and the re-check text at 4. It hands three of them to the base class and
 * keeps the root and slot 1. setPage sets its bit, notifies observers and requests a rebind.
 * executeBindings then aims slot 1's click listener at the current page through one reused
 * OnClickListenerImpl. setViewModel only stores its value, so it never triggers a rebind.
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

import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.mine.vip.VipFragment;
import com.ralveza.tratickets.module.mine.vip.VipViewModel;

/**
 * The pay button calls page.onClickPay. The layout reads nothing of viewModel.
 * Dirty bits: 0x1 page, 0x4 a full invalidate.
 */
public class FragmentVipBindingImpl extends FragmentVipBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 2);
        sViewsWithIds.put(R.id.vip_agreement, 3);
        sViewsWithIds.put(R.id.re_check_vip, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // listeners
    private OnClickListenerImpl mPageOnClickPay;
    /**
     * Field initializers run after super(...) returns, so -1 is overwritten at once by the 0x4
     * that invalidateAll sets in the constructor.
     */
    private long mDirtyFlags = -1L;

    public FragmentVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVipBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (TextView) bindings[3]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 1 is not in sViewsWithIds; it is the one view here that an expression is bound to.
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        if (BR.page == variableId) {
            setPage((VipFragment) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((VipViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPage(@Nullable VipFragment Page) {
        this.mPage = Page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // requestRebind schedules executeBindings, so the listener change lands on a later pass,
        // not inside this setter.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable VipViewModel ViewModel) {
        this.mViewModel = ViewModel;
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
            mDirtyFlags = 0;
        }
        VipFragment page = mPage;
        OnClickListenerImpl pageOnClickPay = null;

        // 0x5 joins the page bit and the invalidate bit: after setPage, 0x1 & 0x5 = 0x1, so the
        // listener is rebuilt; setViewModel alone sets no bit, so this block does not run for it.
        if ((dirtyFlags & 0x5L) != 0) {
            if (page != null) {
                // page::onClickPay
                pageOnClickPay = (((mPageOnClickPay == null) ? (mPageOnClickPay = new OnClickListenerImpl()) : mPageOnClickPay).setValue(page));
            }
            // A null page leaves pageOnClickPay null, which removes the click listener.
            this.mboundView1.setOnClickListener(pageOnClickPay);
        }
    }

    /**
     * One instance is cached per binding and re-aimed by setValue, so a rebind does not allocate a
     * new listener.
     */
    public static class OnClickListenerImpl implements View.OnClickListener {
        private VipFragment value;
        public OnClickListenerImpl setValue(VipFragment value) {
            this.value = value;
            // Returning null for a null value lets the caller pass the result straight to
            // setOnClickListener and clear the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The listener is attached only after setValue has received a non-null page, so value
            // is set whenever a click arrives.
            this.value.onClickPay(arg0);
        }
    }
}
