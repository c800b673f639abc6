/*
 * Declares the data-binding base for the item_font_gridview cell. It holds an item click callback
 * and a FontTypeModel as bindable fields, and ItemFontGridviewBindingImpl implements both setters
 * and writes the name and its colour. Instances come from the two inflate overloads or from bind,
 * each through the default binding component.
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
import com.ralveza.tratickets.data.bean.FontTypeModel;

import listener.ItemClickCallback;

/**
 * Binding for item_font_gridview: one font: its name, in the accent colour when selected.
 */
public abstract class ItemFontGridviewBinding extends ViewDataBinding {
    /**
     * Set through setOnItemClickListener or through setVariable with BR.onItemClickListener.
     */
    @Bindable
    protected ItemClickCallback mOnItemClickListener;

    /**
     * Read by executeBindings, which leaves the text alone while it is null.
     */
    @Bindable
    protected FontTypeModel mViewModel;

    public ItemFontGridviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable ItemClickCallback OnItemClickListener);

    @Nullable
    public ItemClickCallback getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable FontTypeModel ViewModel);

    @Nullable
    public FontTypeModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_font_gridview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFontGridviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the XML layout parameters of the root are not applied
        // until a container adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_font_gridview, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFontGridviewBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_font_gridview.
        return (ItemFontGridviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_font_gridview);
    }
}
