/*
 * Wires the city-picking screen: the constructor finds the root, an edit text, a text view and
 * four recycler views, then schedules a first binding pass. setPage and setViewModel each store
 * their object, raise the one dirty bit and request a rebind. executeBindings later reads both
 * objects and attaches listeners: a location click that goes to the page, and a text watcher that
 * passes the edited text to the view model. No observable fields are tracked, so a pass runs only
 * after a setter call or invalidateAll.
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

public class ActivityCityBindingImpl extends ActivityCityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, 1..2 the views tagged binding_N; the views with ids follow.
        sViewsWithIds.put(R.id.rv_city, 3);
        sViewsWithIds.put(R.id.rv_hot, 4);
        sViewsWithIds.put(R.id.rv_pick, 5);
        sViewsWithIds.put(R.id.rv_query, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x1; that one
     * bit stands for every variable, so any change rebinds the whole layout.
     */
    private long mDirtyFlags = -1L;

    public ActivityCityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 has to reach slot 6, the largest index in the id table, or the last recycler view
        // would have no slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityCityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing in this layout is observed, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding_N tag that mapBindings used to find this view, which frees the view's
        // tag.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root, so a later bind on that view returns this object
        // instead of building a new one.
        setRootTag(root);
        // Schedules the first pass, so the listeners are attached even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row end in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.page == variableId) {
            setPage((com.ralveza.tratickets.module.weather.CityActivity) variable);
        } else if (BR.viewModel == variableId) {
            setViewModel((com.ralveza.tratickets.module.weather.CityViewModel) variable);
        } else {
            // Unknown ids return false so the caller can tell that this layout lacks the variable;
            // a known id with the wrong type fails the cast with ClassCastException.
            return false;
        }
        return true;
    }

    @Override
    public void setPage(@Nullable com.ralveza.tratickets.module.weather.CityActivity page) {
        this.mPage = page;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells callbacks added on this binding that page changed; only then is the rebind
        // scheduled.
        notifyPropertyChanged(BR.page);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.ralveza.tratickets.module.weather.CityViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The read and the clear share the lock the setters use, so a flag set during this
            // pass is either handled now or kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ralveza.tratickets.module.weather.CityActivity page = mPage;
        com.ralveza.tratickets.module.weather.CityViewModel viewModel = mViewModel;
        // Nothing changed since the last pass, for example when two rebind requests follow one
        // setter call, so no view is touched.
        if (dirtyFlags == 0) return;
        if (page != null) {
            // Set only when page is non-null; setting page to null later leaves the earlier
            // listener in place.
            mboundView2.setOnClickListener(page::onClickLocation);
        }
        // The R.id.et_query tag marks that a watcher is already attached; without the check each
        // pass would add another watcher and every edit would call query once per watcher. The
        // watcher keeps the view model it captured when it was added.
        if (viewModel != null && mboundView1.getTag(R.id.et_query) == null) {
            // The search text goes to the view model as it is typed.
            mboundView1.setTag(R.id.et_query, viewModel);
            mboundView1.addTextChangedListener(new android.text.TextWatcher() {
                @Override public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
                @Override public void onTextChanged(CharSequence s, int start, int before, int count) { }
                // Runs after each edit with the whole current text; typing a third letter calls
                // query with all three letters.
                @Override public void afterTextChanged(android.text.Editable s) { viewModel.query(s.toString()); }
            });
        }
    }
}
