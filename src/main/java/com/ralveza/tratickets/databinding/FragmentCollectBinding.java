/*
 * Wraps the inflated fragment_collect layout, exposing its page-state container, recycler view and
 * swipe-to-refresh layout. It also holds a CollectFragment page and a CollectViewModel as bindable
 * variables. The static inflate and bind overloads all funnel into ViewDataBinding.inflateInternal
 * or bind with R.layout.fragment_collect. When no component is given, DataBindingUtil's default
 * component is used. A subclass passes in the views already found and decides what setPage and
 * setViewModel do; the getters return whatever was last stored.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.mine.collect.CollectFragment;
import com.ralveza.tratickets.module.mine.collect.CollectViewModel;

public abstract class FragmentCollectBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * The SwipeRefreshLayout is the one view that sets this binding apart from the plain list
     * bindings.
     */
    @NonNull
    public final SwipeRefreshLayout refreshLayoutView;

    @Bindable
    protected CollectFragment mPage;

    @Bindable
    protected CollectViewModel mViewModel;

    /**
     * _localFieldCount is forwarded so the base class sizes its observable-field tracking.
     */
    public FragmentCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  FrameLayout appPageStateContainer, RecyclerView recyclerView,
                                  SwipeRefreshLayout refreshLayoutView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
        this.refreshLayoutView = refreshLayoutView;
    }

    public abstract void setPage(@Nullable CollectFragment page);

    @Nullable
    public CollectFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CollectViewModel viewModel);

    @Nullable
    public CollectViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false the parent only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and attachToRoot false, so the caller adds the returned root where needed.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup root, boolean attachToRoot,
                                                 @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_collect and casts the resulting binding to this type.
        return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCollectBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentCollectBinding>inflateInternal(inflater, R.layout.fragment_collect, null, false, bindingComponent);
    }

    public static FragmentCollectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCollectBinding bind(@NonNull View view,
                                              @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_collect inflation for the cast to succeed.
        return (FragmentCollectBinding)bind(bindingComponent, view, R.layout.fragment_collect);
    }
}
