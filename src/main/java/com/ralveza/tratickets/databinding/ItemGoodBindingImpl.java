/*
 * Binds one list item to a GoodInfoWrap: its GoodInfo supplies the name, real price, angle copy
 * and bottom copy, and its ObservableBoolean select flag drives the selected styling. setViewModel
 * and changes to the select flag only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, recomputes only the values whose inputs are
 * dirty, and writes them to the views. Each pass that touches the selection registers the current
 * select observable again, so later toggles reach onFieldChange.
 */
package com.ralveza.tratickets.databinding;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.welsalia.common.data.bean.GoodInfo;
import com.welsalia.common.data.bean.GoodInfoWrap;
import com.ralveza.tratickets.BR;
import com.ralveza.tratickets.R;

import app.binding.BindingAdapters;

/**
 * Dirty bits used here: 0x1 when the observed select flag changes, 0x2 when a new view model is
 * set, and 0x4 for a full invalidate. The 0x7 mask covers the selection block and the 0x6 mask
 * covers the GoodInfo block.
 */
public class ItemGoodBindingImpl extends ItemGoodBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // With no included layouts and no id-only views, mapBindings finds every bound view
        // through its layout tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final FrameLayout mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final RelativeLayout mboundView6;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before
     * any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    public ItemGoodBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns 7 slots indexed by the tag numbers in the layout.
        // The private constructor casts each slot to a fixed view type, so the layout and those
        // casts must agree.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGoodBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; only the select flag uses one, at id 0. The
        // views at indexes 3 and 4 go to the base constructor, which holds the orginPrice and
        // tvText fields used below.
        super(bindingComponent, root, 1, (TextView) bindings[3], (TextView) bindings[4]);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.orginPrice.setTag(null);
        this.tvText.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the views receive their unselected styling and default
        // texts even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR. The 0x4 bit alone passes both the 0x7 and the 0x6
            // masks, so any partial bits it replaces would add nothing.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any leftover bit counts as pending, including one set by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false, and an object of the
        // wrong type for viewModel throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((GoodInfoWrap) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable GoodInfoWrap ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // The 0x2 bit falls under both masks, so a new view model refreshes both the selection
            // styling and the GoodInfo texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules the work; the views change on the next executeBindings, not inside
        // this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the slot filled by updateRegistration(0, ...) in
                // executeBindings, so only the select observable arrives here.
                return onChangeViewModelSelect((ObservableBoolean) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelect(ObservableBoolean ViewModelSelect, int fieldId) {
        // ObservableBoolean reports its changes with BR._all, so a toggle sets 0x1. Returning true
        // makes the base class schedule a rebind, which redoes only the 0x7 block because 0x1 lies
        // outside 0x6.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing under the lock means a change that lands during a pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelSelectViewColor8A8681ViewColor000000 = 0;
        boolean viewModelGoodInfoRealPriceEmptyJavaLangString000000 = false;
        boolean viewModelGoodInfoAngleCopyViewModelGoodInfoAngleCopyEmptyJavaLangString = false;
        int viewModelSelectViewColorFFB92CViewColor000000 = 0;
        String viewModelGoodInfoAngleCopy = null;
        String viewModelGoodInfoName = null;
        GoodInfoWrap viewModel = mViewModel;
        String viewModelRealPriceEmptyJavaLangString = null;
        double viewModelGoodInfoRealPrice = 0;
        Drawable viewModelSelectGetMboundView1AndroidDrawableIcVipItemBgSelMboundView1AndroidDrawableIcVipItemBg = null;
        String viewModelGoodInfoNameViewModelGoodInfoNameEmptyJavaLangString = null;
        ObservableBoolean viewModelSelect = null;
        GoodInfo viewModelGoodInfo = null;
        String viewModelGoodInfoBottomCopy = null;
        boolean viewModelSelectGet = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (viewModel != null) {
                // read viewModel.select
                viewModelSelect = viewModel.getSelect();
            }
            // Registers the current select observable at slot 0 and drops the previous one, so
            // after a view model swap only the new object's toggles are heard. A null argument
            // only unregisters.
            updateRegistration(0, viewModelSelect);

            // With a null view model or a null select, viewModelSelectGet stays false and the
            // unselected colors and background are applied.
            if (viewModelSelect != null) {
                // read viewModel.select.get()
                viewModelSelectGet = viewModelSelect.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelSelectGet) {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
            }

            // read viewModelSelect.get() ? "#8A8681" : "#000000"
            viewModelSelectViewColor8A8681ViewColor000000 = Color.parseColor(((viewModelSelectGet) ? ("#8A8681") : ("#000000")));
            // read viewModelSelect.get() ? "#FFB92C" : "#000000"
            viewModelSelectViewColorFFB92CViewColor000000 = Color.parseColor(((viewModelSelectGet) ? ("#FFB92C") : ("#000000")));
            // background drawable for the selected and the unselected state
            if (viewModelSelectGet) {
                viewModelSelectGetMboundView1AndroidDrawableIcVipItemBgSelMboundView1AndroidDrawableIcVipItemBg = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_vip_item_bg_sel);
            } else {
                viewModelSelectGetMboundView1AndroidDrawableIcVipItemBgSelMboundView1AndroidDrawableIcVipItemBg = AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_vip_item_bg);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            if (viewModel != null) {
                // read viewModel.goodInfo
                viewModelGoodInfo = viewModel.getGoodInfo();
            }

            // With a null view model or a null goodInfo, the locals keep their defaults: name
            // null, price 0, and both copies null.
            if (viewModelGoodInfo != null) {
                // read viewModel.goodInfo.name
                viewModelGoodInfoName = viewModelGoodInfo.getName();
                // read viewModel.goodInfo.realPrice
                viewModelGoodInfoRealPrice = viewModelGoodInfo.getRealPrice();
                // read viewModel.goodInfo.angleCopy
                viewModelGoodInfoAngleCopy = viewModelGoodInfo.getAngleCopy();
                // read viewModel.goodInfo.bottomCopy
                viewModelGoodInfoBottomCopy = viewModelGoodInfo.getBottomCopy();
            }

            // String concatenation turns a null name into the text "null", so an item with no
            // goodInfo shows "null" in tvText rather than an empty string.
            viewModelGoodInfoNameViewModelGoodInfoNameEmptyJavaLangString = viewModelGoodInfoName + "";
            // read ("") + (viewModel.goodInfo.realPrice)
            viewModelRealPriceEmptyJavaLangString = "" + viewModelGoodInfoRealPrice;
            // read viewModel.goodInfo.angleCopy != ""
            viewModelGoodInfoAngleCopyViewModelGoodInfoAngleCopyEmptyJavaLangString = !"".equals(viewModelGoodInfoAngleCopy);
            // read (("") + (viewModel.goodInfo.realPrice)) != ""
            viewModelGoodInfoRealPriceEmptyJavaLangString000000 = !"".equals(viewModelRealPriceEmptyJavaLangString);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // Every dirty bit passes the 0x7 mask, so any change repaints the background and the
            // colors. When selected, mboundView2 and orginPrice get "#FFB92C" and tvText gets
            // "#8A8681"; when unselected, all three get "#000000".
            ViewBindingAdapter.setBackground(this.mboundView1, viewModelSelectGetMboundView1AndroidDrawableIcVipItemBgSelMboundView1AndroidDrawableIcVipItemBg);
            this.mboundView2.setTextColor(viewModelSelectViewColorFFB92CViewColor000000);
            this.orginPrice.setTextColor(viewModelSelectViewColorFFB92CViewColor000000);
            this.tvText.setTextColor(viewModelSelectViewColor8A8681ViewColor000000);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The flag passed to setGone is whether the price string is non-empty. A double always
            // prints as digits such as "0.0" or "12.5", so that string is never empty here.
            BindingAdapters.setGone(this.mboundView2, viewModelGoodInfoRealPriceEmptyJavaLangString000000);
            TextViewBindingAdapter.setText(this.mboundView5, viewModelGoodInfoBottomCopy);
            // The angle-copy flag is "not equal to the empty string", which is also true when
            // angleCopy is null.
            BindingAdapters.setGone(this.mboundView6, viewModelGoodInfoAngleCopyViewModelGoodInfoAngleCopyEmptyJavaLangString);
            // A real price of 12.5 shows as "12.5", and a missing goodInfo shows "0.0".
            TextViewBindingAdapter.setText(this.orginPrice, viewModelRealPriceEmptyJavaLangString);
            TextViewBindingAdapter.setText(this.tvText, viewModelGoodInfoNameViewModelGoodInfoNameEmptyJavaLangString);
        }
    }

}
