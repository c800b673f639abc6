/*
 * Declares the binding for the item_paster layout. It keeps a ResourcesItemModel and an
 * ItemClickCallback as bindable variables for the generated subclass. Inflating and binding go
 * through ViewDataBinding with R.layout.item_paster and DataBindingUtil's default component;
 * callers cannot supply a component of their own.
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

import com.ralveza.tratickets.R;
import com.ralveza.tratickets.data.bean.ResourcesItemModel;

import listener.ItemClickCallback;

/**
 * Binding for item_paster: one sticker: its picture, with a lock when it is locked.
 */
public abstract class ItemPasterBinding extends ViewDataBinding {
    @Bindable
    protected ItemClickCallback mOnItemClickListener;

    @Bindable
    protected ResourcesItemModel mViewModel;

    /**
     * The local field count is passed on as given. No child view is stored as a field, so children
     * are reached through getRoot().
     */
    public ItemPasterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable ItemClickCallback OnItemClickListener);

    @Nullable
    public ItemClickCallback getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable ResourcesItemModel ViewModel);

    @Nullable
    public ResourcesItemModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller, such as a
        // RecyclerView, adds the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_paster, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPasterBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_paster, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPasterBinding bind(@NonNull View view) {
        // Expects a view inflated from item_paster. The cast relies on the framework resolving
        // that layout to this binding type.
        return (ItemPasterBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_paster);
    }
}
