/*
 * Declares the data-binding base for the item_market_backdrop layout. It holds an item click
 * callback and a ResClassifyTypeModel as bindable fields, and their setters are left abstract for
 * a subclass. Instances come from the two inflate overloads or from bind, each through the default
 * binding component.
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
 * Binding for item_market_backdrop: one background category: its label over the grid (mRv_my) of its backgrounds.
 */
public abstract class ItemMarketBackdropBinding extends ViewDataBinding {
    /**
     * Set through setOnItemClickListener, which a subclass implements.
     */
    @Bindable
    protected ItemClickCallback mOnItemClickListener;

    /**
     * Set through setViewModel, which a subclass implements.
     */
    @Bindable
    protected ResClassifyTypeModel mViewModel;

    /**
     * The local field count passed here sets how many observables the base tracks for this row.
     */
    public ItemMarketBackdropBinding(Object _bindingComponent, View _root, int _localFieldCount) {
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
    public static ItemMarketBackdropBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false the view is not added to root, and root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_market_backdrop, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemMarketBackdropBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the XML layout parameters of the root are not applied
        // until a container adds it.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_market_backdrop, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemMarketBackdropBinding bind(@NonNull View view) {
        // The cast holds only for a view inflated from item_market_backdrop.
        return (ItemMarketBackdropBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_market_backdrop);
    }
}
