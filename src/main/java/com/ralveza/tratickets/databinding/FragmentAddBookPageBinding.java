/*
 * Gives typed access to the views of the fragment_add_book_page layout and to two bindable
 * variables, a view model and a page fragment. Each view is handed to the constructor once and
 * kept in a final field, so callers reach it without looking it up by id. The static inflate and
 * bind methods are the entry points. Each one ends in ViewDataBinding, which inflates the layout
 * or attaches to an existing view and returns its binding.
 */
package com.ralveza.tratickets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.qmuiteam.qmui.widget.QMUIObservableScrollView;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ralveza.tratickets.R;
import com.ralveza.tratickets.module.traveldiary.AddBookPageFragment;
import com.ralveza.tratickets.module.traveldiary.AddBookPageViewModel;
import com.ralveza.tratickets.widget.DrawPatterView;
import com.ralveza.tratickets.widget.GraffitiView;
import com.ralveza.tratickets.widget.HeaderLayout;
import com.xiaopo.flying.sticker.StickerView;

public abstract class FragmentAddBookPageBinding extends ViewDataBinding {
  @NonNull
  public final HeaderLayout brushBack;

  @NonNull
  public final SeekBar brushSize;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final GraffitiView graffitiView;

  @NonNull
  public final HeaderLayout headerLayout;

  @NonNull
  public final RelativeLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutBrush;

  @NonNull
  public final LinearLayout layoutMenu;

  @NonNull
  public final LinearLayout layoutNumMenu;

  @NonNull
  public final QMUIRoundLinearLayout layoutRotate;

  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final LinearLayout llBgLayout;

  @NonNull
  public final DrawPatterView myview;

  @NonNull
  public final QMUIObservableScrollView scrollView;

  @NonNull
  public final SeekBar speedSeek;

  @NonNull
  public final StickerView stickView;

  @NonNull
  public final QMUIRoundButton tvHandleSubmit;

  @NonNull
  public final TextView tvSize;

  @Bindable
  protected AddBookPageViewModel mViewModel;

  /**
   * Holds the page fragment last given to setPage, and getPage reads it back.
   */
  @Bindable
  protected AddBookPageFragment mPage;

  public FragmentAddBookPageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HeaderLayout brushBack, SeekBar brushSize, FrameLayout frameLayout,
      GraffitiView graffitiView, HeaderLayout headerLayout, RelativeLayout layoutBottom,
      LinearLayout layoutBrush, LinearLayout layoutMenu, LinearLayout layoutNumMenu,
      QMUIRoundLinearLayout layoutRotate, LinearLayout llBg, LinearLayout llBgLayout,
      DrawPatterView myview, QMUIObservableScrollView scrollView, SeekBar speedSeek,
      StickerView stickView, QMUIRoundButton tvHandleSubmit, TextView tvSize) {
    // The base class must be set up with the binding component, the root view and the count of
    // observed fields before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.brushBack = brushBack;
    this.brushSize = brushSize;
    this.frameLayout = frameLayout;
    this.graffitiView = graffitiView;
    this.headerLayout = headerLayout;
    this.layoutBottom = layoutBottom;
    this.layoutBrush = layoutBrush;
    this.layoutMenu = layoutMenu;
    this.layoutNumMenu = layoutNumMenu;
    this.layoutRotate = layoutRotate;
    this.llBg = llBg;
    this.llBgLayout = llBgLayout;
    this.myview = myview;
    this.scrollView = scrollView;
    this.speedSeek = speedSeek;
    this.stickView = stickView;
    this.tvHandleSubmit = tvHandleSubmit;
    this.tvSize = tvSize;
  }

  /**
   * Abstract, so the concrete binding decides whether a new view model marks bindings dirty and
   * schedules a rebind; getViewModel only returns the stored field.
   */
  public abstract void setViewModel(@Nullable AddBookPageViewModel viewModel);

  @Nullable
  public AddBookPageViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setPage(@Nullable AddBookPageFragment page);

  @Nullable
  public AddBookPageFragment getPage() {
    return mPage;
  }

  /**
   * Uses the default binding component. With attachToRoot false, LayoutInflater uses root only for
   * layout params, and the caller adds the view itself.
   */
  @NonNull
  public static FragmentAddBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the returned root has no layout params from
   * a container.
   */
  @NonNull
  public static FragmentAddBookPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static FragmentAddBookPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent, attach flag and component to inflateInternal, which inflates
    // the layout and returns its binding.
    return ViewDataBinding.<FragmentAddBookPageBinding>inflateInternal(inflater, R.layout.fragment_add_book_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentAddBookPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, but with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentAddBookPageBinding>inflateInternal(inflater, R.layout.fragment_add_book_page, null, false, component);
  }

  @Deprecated
  public static FragmentAddBookPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding.bind returns the base binding type.
    return (FragmentAddBookPageBinding)bind(component, view, R.layout.fragment_add_book_page);
  }
}
