/*
 * Declares the binding for the item_paster_type_listview layout. It holds a ResClassifyTypeModel
 * and an ItemClickCallback as bindable variables for the generated subclass to apply. The static
 * helpers inflate or bind through ViewDataBinding with R.layout.item_paster_type_listview, and
 * each uses DataBindingUtil's default component.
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
 * Binding for item_paster_type_listview: one sticker category tab: its label, in the accent colour when selected.
 */
public abstract class ItemPasterTypeListviewBinding extends ViewDataBinding {
    @Bindable
    protected ItemClickCallback mOnItemClickListener;

    @Bindable
    protected ResClassifyTypeModel mViewModel;

    /**
     * No child view is stored as a field; callers reach children through getRoot().
     */
    public ItemPasterTypeListviewBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
    public static ItemPasterTypeListviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only contributes layout params; the caller, such as a
        // RecyclerView, attaches the view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_paster_type_listview, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemPasterTypeListviewBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes from the XML take no effect until it
        // is added to one.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_paster_type_listview, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemPasterTypeListviewBinding bind(@NonNull View view) {
        // Works only on a view inflated from item_paster_type_listview; the cast assumes that
        // layout's binding comes back.
        return (ItemPasterTypeListviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_paster_type_listview);
    }
}
