/*
 * Holds the two variables an album tile needs, an ItemClickCallback and an AlbumBean. The getters
 * read the protected fields, and the setters are left abstract for the subclass. The three
 * factories each pass the default component and the item_album id: one attaches under a parent if
 * asked, one has no parent, and one wraps a view already inflated.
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
import com.ralveza.tratickets.data.bean.AlbumBean;

import listener.ItemClickCallback;

/**
 * Binding for item_album: one album tile: the photo (or the camera tile), marked when selected.
 */
public abstract class ItemAlbumBinding extends ViewDataBinding {
    @Bindable
    protected ItemClickCallback mOnItemClickListener;

    @Bindable
    protected AlbumBean mViewModel;

    public ItemAlbumBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setOnItemClickListener(@Nullable ItemClickCallback OnItemClickListener);

    @Nullable
    public ItemClickCallback getOnItemClickListener() {
        return mOnItemClickListener;
    }

    public abstract void setViewModel(@Nullable AlbumBean ViewModel);

    @Nullable
    public AlbumBean getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // inflateInternal takes its type from the return type, so no type witness is written here.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_album, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemAlbumBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null root and false, the tile is returned detached for the caller to add.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_album, null, false, DataBindingUtil.getDefaultComponent());
    }

    public static ItemAlbumBinding bind(@NonNull View view) {
        // The cast holds for a view inflated from item_album.
        return (ItemAlbumBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_album);
    }
}
