/*
 * Concrete binding for the city-selection layout. The constructor resolves ten views through
 * mapBindings: the root, one tagged TextView and eight views found by id. It passes the eight to
 * the base class and schedules a first bind. Setting the page or view model ORs a single dirty bit
 * and requests a rebind. executeBindings then consumes the flags and, when a page is present,
 * wires the back TextView and the search TextView to the fragment's click handlers. The view model
 * is stored and read but no view depends on it here.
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

/**
 * Tracks no observable fields, so the base class is told zero local fields and onFieldChange
 * ignores every change.
 */
public class FragmentSelectCityBindingImpl extends FragmentSelectCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, 1..1 the views tagged binding_N; the views with ids follow.
        sViewsWithIds.put(R.id.ad_container, 2);
        sViewsWithIds.put(R.id.et_city, 3);
        sViewsWithIds.put(R.id.rv_city, 4);
        sViewsWithIds.put(R.id.rv_hot_city, 5);
        sViewsWithIds.put(R.id.rv_letter, 6);
        sViewsWithIds.put(R.id.tv_empty, 7);
        sViewsWithIds.put(R.id.tv_location, 8);
        sViewsWithIds.put(R.id.tv_search, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Starts as all ones. invalidateAll in the constructor narrows it to 0x1, the single bit every
     * change uses.
     */
    private long mDirtyFlags = -1L;

    public FragmentSelectCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the tagged view at 1 and the eight id views at 2 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private FragmentSelectCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.anythink.nativead.api.ATNativeAdView) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The tagged TextView has no public field. It is kept privately because executeBindings
        // attaches the back listener to it.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough because every change leads to the same full pass.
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
        // A value of the wrong type for page or viewModel throws ClassCastException. Any other id
        // returns false and stores nothing.
        if (BR.page == variableId) {
            setPage((com.ralveza.tratickets.module.city.SelectCityFragment) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.tratickets.module.city.SelectCityViewModel) variable);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.ralveza.tratickets.module.city.SelectCityFragment page) {
        this.mPage = page;
        synchronized(this) {
            // Raised under the same lock that executeBindings uses to take and clear the flags, so
            // a change made during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable page property are notified before the rebind is requested.
        notifyPropertyChanged(BR.page);
        // requestRebind asks the base class to run executeBindings later rather than inline.
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.tratickets.module.city.SelectCityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered, so there is nothing to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock. Any later setter raises the bit again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the fields into locals so the listeners capture the page as it was for this pass.
        com.ralveza.tratickets.module.city.SelectCityFragment page = mPage;
        com.ralveza.tratickets.module.city.SelectCityViewModel viewModel = mViewModel;
        // A pass with no dirty bits does nothing, for example a second rebind request after the
        // flags were already consumed.
        if (dirtyFlags == 0) return;
        // With a null page, listeners from an earlier pass stay attached. They are replaced on a
        // later pass, never removed here.
        if (page != null) {
            // mboundView1 is the tagged view in slot 1 and tvSearch is the id view from slot 9.
            // Each click calls the captured fragment.
            mboundView1.setOnClickListener(v -> page.onClickBack());
            tvSearch.setOnClickListener(v -> page.onClickSearch());
        }
    }
}
