/*
 * Base for the app's fragment dialogs: a subclass gives a layout id and a bindViews callback, and
 * this class inflates, sizes and shows the window. The steps run in lifecycle order. onAttach
 * stores the context, onCreate applies the no-title style and reads getLayoutId, and onCreateView
 * inflates that layout and passes a ViewFinder over it to bindViews. onStart then sets dim, width,
 * centering and cancelability on the window. Public fields such as clickListener, widthMarginDp
 * and cancelable only take effect if they are set before the step that reads them.
 */
package com.ralveza.tratickets.utils;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.ralveza.tratickets.R;

import java.lang.reflect.Field;

import app.media.ViewFinder;

public abstract class BaseDialog extends DialogFragment {


    /**
     * Holds the layout inflated in onCreateView; null until then.
     */
    public View rootView = null;

    /**
     * 视图资源ID
     */
    @LayoutRes
    public int layoutId;
    /**
     * 背景变暗程度
     */
    public final float dimAmount;
    /**
     * 左右边距(dp)
     */
    public int widthMarginDp = 0;


    public Context context;
    /**
     * Subclasses read this inside bindViews, so it must be assigned before the view is created; a
     * later assignment does not reach the buttons.
     */
    public View.OnClickListener clickListener;
    /**
     * 是否可以取消对话框
     */
    public boolean cancelable = true;

    public BaseDialog() {
        // dimAmount is final and fixed here, so every instance dims the background by 0.5.
        dimAmount = 0.5f;
    }


    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Kept so subclasses can load images and show toasts from bindViews onward.
        this.context = context;
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NO_TITLE, R.style.dialog_progress);//设置对话框样式
        //获取视图布局
        layoutId = getLayoutId();
    }

    /**
     * 加载布局id
     */
    public abstract int getLayoutId();

    @Nullable
    @Override
    final public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With attachToRoot false the layout itself is returned, and the fragment attaches it.
        rootView = inflater.inflate(layoutId, container, false);
        // 初始化View
        ViewFinder finder = new ViewFinder(rootView);
        // Runs while the view is being created, so subclasses read their arguments and wire
        // listeners at this point.
        bindViews(finder, BaseDialog.this);
        return rootView;
    }

    /**
     * 解析View
     */
    public abstract void bindViews(ViewFinder finder, BaseDialog dialog);

    public final void showAllowingStateLoss(FragmentManager manager) {
        // The timestamp gives each show in a different millisecond its own tag.
        String tag = String.valueOf(System.currentTimeMillis());
        // Any reflection failure is printed and swallowed, so the transaction below still runs.
        try {
            Class dialogFragmentCls = null;
            try {

                dialogFragmentCls = DialogFragment.class;
            } catch (Exception e) {


            }
            if (dialogFragmentCls == null) {
                dialogFragmentCls = Class.forName("android.support.v4.app.DialogFragment");
            }
            Object dialog = dialogFragmentCls.getConstructor().newInstance();

            Field mDismissField = dialogFragmentCls.getDeclaredField("mDismissed");
            mDismissField.setAccessible(true);
            mDismissField.set(dialog, false);
            Field mShownByMeField = dialogFragmentCls.getDeclaredField("mShownByMe");
            mShownByMeField.setAccessible(true);
            mShownByMeField.set(dialog, true);

        } catch (Exception e) {
            e.printStackTrace();
        }
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        // commitAllowingStateLoss does not throw when the host state is already saved; the dialog
        // can then be missing after that state is restored.
        ft.commitAllowingStateLoss();
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        Window window = dialog.getWindow();
        if (window != null) {
            //获取window的LayoutParams
            WindowManager.LayoutParams params = window.getAttributes();

            params.dimAmount = dimAmount;

            int widthScreen = getContext().getResources().getDisplayMetrics().widthPixels;
            // The margin is converted from dp to px with rounding and taken off both sides. For
            // example, widthMarginDp 16 at density 3 gives (int)48.5 = 48, so a 1080 px screen
            // yields 1080 - 96 = 984 px. The default 0 fills the full screen width.
            params.width = widthScreen - (int) (widthMarginDp * getContext().getResources().getDisplayMetrics().density + 0.5f) * 2;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setGravity(Gravity.CENTER);

            //一定要重新设置, 才能生效
            window.setAttributes(params);
        }
        // Applied on every start, so a change to cancelable takes effect the next time the dialog
        // starts.
        setCancelable(cancelable);
    }
}
