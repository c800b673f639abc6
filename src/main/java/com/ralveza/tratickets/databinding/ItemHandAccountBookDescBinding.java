/*
 * Declares the two bindable variables of the item_hand_account_book_desc row, an OnClickListener
 * and a HandAccountDescEntity, together with the static factories that inflate or bind that
 * layout. The getters return the stored fields. The setters are abstract, so the concrete binding
 * decides what dirty state and rebind each one triggers. Every factory without a component
 * argument fills in DataBindingUtil's default component and forwards to the deprecated overload
 * that takes one.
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

import app.entity.HandAccountDescEntity;

public abstract class ItemHandAccountBookDescBinding extends ViewDataBinding {
    @Bindable
    protected View.OnClickListener mOnItemClickListener;

    @Bindable
    protected HandAccountDescEntity mViewModel;

    /**
     * _localFieldCount tells the base class how many observable slots to set up for this binding.
     */
    public ItemHandAccountBookDescBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable View.OnClickListener OnItemClickListener);

    @Nullable
    public View.OnClickListener getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable HandAccountDescEntity ViewModel);

    @Nullable
    public HandAccountDescEntity getViewModel() {
        return mViewModel;
    }

    @Deprecated
    @NonNull
    public static ItemHandAccountBookDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                         boolean attachToRoot, @Nullable Object component) {
        // Inflates the fixed layout id; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hand_account_book_desc, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemHandAccountBookDescBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the caller must add the returned root view
        // to a container itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_hand_account_book_desc, null, false, component);
    }

    public static ItemHandAccountBookDescBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHandAccountBookDescBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the base class pick the binding that matches
        // item_hand_account_book_desc; the cast expects that binding type back.
        return (ItemHandAccountBookDescBinding)bind(component, view, R.layout.item_hand_account_book_desc);
    }

    @NonNull
    public static ItemHandAccountBookDescBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemHandAccountBookDescBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
