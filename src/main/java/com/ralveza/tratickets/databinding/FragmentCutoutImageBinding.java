/*
 * Wraps the inflated fragment_cutout_image layout, exposing four views: a header, a background
 * view, an image view and a QMUI rounded warning container. It also holds a CutoutImageFragment
 * page and a CutoutImageViewModel as bindable variables. The inflate and bind factories pass
 * R.layout.fragment_cutout_image to the ViewDataBinding helpers, with DataBindingUtil's default
 * component unless another is given. A subclass supplies the views already cast and implements the
 * setters; the getters return the protected fields unchanged.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundRelativeLayout;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.CutoutImageFragment;
import com.ralveza.tratickets.module.traveldiary.CutoutImageViewModel;
import com.ralveza.tratickets.widget.HeaderLayout;

public abstract class FragmentCutoutImageBinding extends ViewDataBinding {
    @NonNull
    public final HeaderLayout headerLayout;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View ivShowBg;

    @NonNull
    public final ImageView ivShowImage;

    /**
     * Held as a QMUIRoundRelativeLayout, so callers can use that widget's own API without casting.
     */
    @NonNull
    public final QMUIRoundRelativeLayout layoutWarn;

    @Bindable
    protected CutoutImageFragment mPage;

    @Bindable
    protected CutoutImageViewModel mViewModel;

    /**
     * The four views arrive already found and cast, in the order header, background, image,
     * warning layout.
     */
    public FragmentCutoutImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                      HeaderLayout headerLayout, View ivShowBg, ImageView ivShowImage,
                                      QMUIRoundRelativeLayout layoutWarn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headerLayout = headerLayout;
        this.ivShowBg = ivShowBg;
        this.ivShowImage = ivShowImage;
        this.layoutWarn = layoutWarn;
    }

    public abstract void setPage(@Nullable CutoutImageFragment page);

    @Nullable
    public CutoutImageFragment getPage() {
        return mPage;
    }

    public abstract void setViewModel(@Nullable CutoutImageViewModel viewModel);

    @Nullable
    public CutoutImageViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; with attachToRoot false the parent only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent and no parent-supplied layout parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object bindingComponent) {
        // Inflates R.layout.fragment_cutout_image and casts the binding to this type.
        return ViewDataBinding.<FragmentCutoutImageBinding>inflateInternal(inflater, R.layout.fragment_cutout_image, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static FragmentCutoutImageBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object bindingComponent) {
        // Same as the overload above, with a null parent and attachToRoot false.
        return ViewDataBinding.<FragmentCutoutImageBinding>inflateInternal(inflater, R.layout.fragment_cutout_image, null, false, bindingComponent);
    }

    public static FragmentCutoutImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentCutoutImageBinding bind(@NonNull View view,
                                                  @Nullable Object bindingComponent) {
        // The view must be the root of a fragment_cutout_image inflation; otherwise the cast does
        // not hold.
        return (FragmentCutoutImageBinding)bind(bindingComponent, view, R.layout.fragment_cutout_image);
    }
}
