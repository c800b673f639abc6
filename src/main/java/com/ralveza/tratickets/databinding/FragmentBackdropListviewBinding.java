/*
 * Wraps the inflated fragment_backdrop_listview layout, holding typed references to its header,
 * page-state container and recycler view, plus two bindable variables: a BackdropListFragment page
 * and a BackdropListViewModel. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_backdrop_listview. When the
 * caller gives no component, DataBindingUtil's default component is used. A subclass finds the
 * views and passes them in already cast. The getters read the protected fields, while the subclass
 * decides what the abstract setters do.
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

import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.BackdropListFragment;
import com.ralveza.tratickets.module.traveldiary.BackdropListViewModel;
import com.ralveza.tratickets.widget.HeaderLayout;

public abstract class FragmentBackdropListviewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final HeaderLayout headerLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected BackdropListFragment mPage;

    @Bindable
    protected BackdropListViewModel mViewModel;

    /**
     * The views arrive already found and cast; _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    public FragmentBackdropListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           FrameLayout appPageStateContainer, HeaderLayout headerLayout, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable BackdropListFragment page);

    @Nullable
    public BackdropListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable BackdropListViewModel viewModel);

    @Nullable
    public BackdropListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBackdropListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot) {
        // Delegates to the four-argument form; with attachToRoot false, root only supplies layout
        // parameters and the new view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBackdropListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated detached and gets no parent-supplied layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBackdropListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                          boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBackdropListviewBinding>inflateInternal(inflater, R.layout.fragment_backdrop_listview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBackdropListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBackdropListviewBinding>inflateInternal(inflater, R.layout.fragment_backdrop_listview, null, false, bindingComponent);
    }

    public static FragmentBackdropListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBackdropListviewBinding bind(@NonNull View view,
                                                       @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_backdrop_listview inflation for the base bind to
        // yield this type.
        return (FragmentBackdropListviewBinding)bind(bindingComponent, view, R.layout.fragment_backdrop_listview);
    }
}
