/*
 * Declares the data-binding base for the item_font_color cell. It holds an item click callback and
 * a FontColorBean as bindable fields, and ItemFontColorBindingImpl implements both setters and
 * draws the swatch. Instances come from the two inflate overloads or from bind, each through the
 * default binding component.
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
import com.ralveza.tratickets.data.bean.FontColorBean;

import listener.ItemClickCallback;

/**
 * Binding for item_font_color: one text colour: a swatch of the colour, framed when selected.
 */
public abstract class ItemFontColorBinding extends ViewDataBinding {
    /**
     * Set through setOnItemClickListener or through setVariable with BR.onItemClickListener.
     */
    @Bindable
    protected ItemClickCallback mOnItemClickListener;

    /**
     * Read by executeBindings, which leaves the views alone while it is null.
     */
    @Bindable
    protected FontColorBean mViewModel;

    /**
     * The subclass passes 0 local fields, so no observable inside the bean is tracked.
     */
    public ItemFontColorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable ItemClickCallback OnItemClickListener);

    @Nullable
    public ItemClickCallback getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable FontColorBean ViewModel);

    @Nullable
    public FontColorBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_font_color, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFontColorBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the XML layout parameters of the root are not applied
        // until a container adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_font_color, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemFontColorBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_font_color.
        return (ItemFontColorBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_font_color);
    }
}
