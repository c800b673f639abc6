/*
 * Declares the data-binding base for the item_font_size cell. It holds an item click callback and
 * a FontSizeBean as bindable fields, and ItemFontSizeBindingImpl implements both setters and
 * writes the size number. Instances come from the two inflate overloads or from bind, each through
 * the default binding component.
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
import com.ralveza.tratickets.data.bean.FontSizeBean;

import listener.ItemClickCallback;

/**
 * Binding for item_font_size: one text size step: its number, in the accent colour when selected.
 */
public abstract class ItemFontSizeBinding extends ViewDataBinding {
    /**
     * Set through setOnItemClickListener or through setVariable with BR.onItemClickListener.
     */
    @Bindable
    protected ItemClickCallback mOnItemClickListener;

    /**
     * Read by executeBindings, which leaves the text alone while it is null.
     */
    @Bindable
    protected FontSizeBean mViewModel;

    public ItemFontSizeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable ItemClickCallback OnItemClickListener);

    @Nullable
    public ItemClickCallback getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable FontSizeBean ViewModel);

    @Nullable
    public FontSizeBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_font_size, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFontSizeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the XML layout parameters of the root are not applied
        // until a container adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_font_size, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFontSizeBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_font_size.
        return (ItemFontSizeBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_font_size);
    }
}
