/*
 * Declares the binding for the item_paster_desc_listview layout. It holds a ResClassifyTypeModel
 * and an ItemClickCallback as bindable variables that the generated subclass reads. Every static
 * helper routes through ViewDataBinding with R.layout.item_paster_desc_listview and
 * DataBindingUtil's default component, so the framework creates the matching implementation.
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
import com.ralveza.tratickets.data.bean.ResClassifyTypeModel;

import listener.ItemClickCallback;

/**
 * Binding for item_paster_desc_listview: one sticker category: its label over the grid (recycler_view_layer) of its stickers.
 */
public abstract class ItemPasterDescListviewBinding extends ViewDataBinding {
    @Bindable
    protected ItemClickCallback mOnItemClickListener;

    @Bindable
    protected ResClassifyTypeModel mViewModel;

    /**
     * No child view is kept as a field; anything beyond the bound label is reached from getRoot().
     */
    public ItemPasterDescListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable ItemClickCallback OnItemClickListener);

    @Nullable
    public ItemClickCallback getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable ResClassifyTypeModel ViewModel);

    @Nullable
    public ResClassifyTypeModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemPasterDescListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only provides layout params, and the view is left for the
        // caller to attach.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_paster_desc_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPasterDescListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root's layout_ attributes in the XML are ignored until it is added
        // somewhere.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_paster_desc_listview, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPasterDescListviewBinding bind(@NonNull View view) {
        // The view must come from item_paster_desc_listview; the cast relies on the framework
        // returning this layout's binding.
        return (ItemPasterDescListviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_paster_desc_listview);
    }
}
