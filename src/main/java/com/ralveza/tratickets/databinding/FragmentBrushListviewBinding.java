/*
 * Wraps the inflated fragment_brush_listview layout, exposing its page-state container and
 * recycler view. It also holds a BrushListFragment page and a BrushListViewModel as bindable
 * variables. The inflate and bind factories pass R.layout.fragment_brush_listview to the
 * ViewDataBinding helpers, falling back to DataBindingUtil's default component. A subclass
 * supplies the views already cast and implements the two setters; the getters only return the
 * stored fields.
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
import com.ralveza.tratickets.module.traveldiary.BrushListFragment;
import com.ralveza.tratickets.module.traveldiary.BrushListViewModel;

public abstract class FragmentBrushListviewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout appPageStateContainer;

    @NonNull
    public final RecyclerView recyclerView;

    @Bindable
    protected BrushListFragment mPage;

    @Bindable
    protected BrushListViewModel mViewModel;

    /**
     * Unlike the backdrop list binding, this layout has no header view, so only two views are
     * passed.
     */
    public FragmentBrushListviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        FrameLayout appPageStateContainer, RecyclerView recyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appPageStateContainer = appPageStateContainer;
        this.recyclerView = recyclerView;
    }

    public abstract void setPage(@Nullable BrushListFragment page);

    @Nullable
    public BrushListFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable BrushListViewModel viewModel);

    @Nullable
    public BrushListViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBrushListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot) {
        // With attachToRoot false the parent only contributes layout parameters; the new view is
        // not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBrushListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrushListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                       boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBrushListviewBinding>inflateInternal(inflater, R.layout.fragment_brush_listview, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBrushListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBrushListviewBinding>inflateInternal(inflater, R.layout.fragment_brush_listview, null, false, bindingComponent);
    }

    public static FragmentBrushListviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrushListviewBinding bind(@NonNull View view,
                                                    @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_brush_listview inflation; the cast relies on
        // that.
        return (FragmentBrushListviewBinding)bind(bindingComponent, view, R.layout.fragment_brush_listview);
    }
}
