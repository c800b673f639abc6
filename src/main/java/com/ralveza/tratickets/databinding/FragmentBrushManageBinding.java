/*
 * Wraps the inflated fragment_brush_manage layout, exposing its tab layout, header and MyViewPager
 * content view. It also holds a BrushManageFragment page and a BrushManageViewModel as bindable
 * variables. Every inflate and bind overload resolves to the ViewDataBinding helpers with
 * R.layout.fragment_brush_manage, using DataBindingUtil's default component when none is passed.
 * The subclass looks up and casts the views, then implements the setters; the getters only read
 * the protected fields.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.BrushManageFragment;
import com.ralveza.tratickets.module.traveldiary.BrushManageViewModel;
import com.ralveza.tratickets.widget.HeaderLayout;
import com.ralveza.tratickets.widget.MyViewPager;

public abstract class FragmentBrushManageBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout brushTabLayout;

    @NonNull
    public final HeaderLayout headerLayout;

    @NonNull
    public final MyViewPager vpContent;

    @Bindable
    protected BrushManageFragment mPage;

    @Bindable
    protected BrushManageViewModel mViewModel;

    /**
     * Parameter order is brush tab layout, header, pager; the subclass constructor passes bindings
     * slots 2, 1 and 3 in that order.
     */
    public FragmentBrushManageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      TabLayout brushTabLayout, HeaderLayout headerLayout, MyViewPager vpContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.brushTabLayout = brushTabLayout;
        this.headerLayout = headerLayout;
        this.vpContent = vpContent;
    }

    public abstract void setPage(@Nullable BrushManageFragment page);

    @Nullable
    public BrushManageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable BrushManageViewModel viewModel);

    @Nullable
    public BrushManageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentBrushManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                     boolean attachToRoot) {
        // Uses the default component; with attachToRoot false the parent only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentBrushManageBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent: the root is returned detached and without parent layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBrushManageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // Inflates the layout and casts the result to this binding type.
        return ViewDataBinding.<FragmentBrushManageBinding>inflateInternal(inflater, R.layout.fragment_brush_manage, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentBrushManageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        return ViewDataBinding.<FragmentBrushManageBinding>inflateInternal(inflater, R.layout.fragment_brush_manage, null, false, bindingComponent);
    }

    public static FragmentBrushManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBrushManageBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_brush_manage inflation for the cast to hold.
        return (FragmentBrushManageBinding)bind(bindingComponent, view, R.layout.fragment_brush_manage);
    }
}
