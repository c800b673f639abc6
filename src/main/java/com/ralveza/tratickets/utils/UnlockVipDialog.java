/*
 * Prompt with close and unlock buttons, both passed to the caller's clickListener, and an icon
 * that dismisses the dialog.
 */
package com.ralveza.tratickets.utils;

import android.widget.ImageView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralveza.tratickets.R;

import app.media.ViewFinder;

public class UnlockVipDialog extends BaseDialog {

    public static final int TYPE_DEFAULT = 0;

    public QMUIRoundButton closeButton;
    public QMUIRoundButton unlockButton;

    public ImageView vipImage;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_unlock_vip;
    }

    @Override
    public final void bindViews(ViewFinder finder, BaseDialog dialog) {
        closeButton = (QMUIRoundButton) finder.find(R.id.btn_left);
        unlockButton = (QMUIRoundButton) finder.find(R.id.btn_right);
        vipImage = (ImageView) finder.find(R.id.iv_vip_icon);

        // The two buttons share one listener, which must tell them apart by view id.
        closeButton.setOnClickListener(clickListener);
        unlockButton.setOnClickListener(clickListener);

        // The icon closes the dialog instead of going to clickListener.
        vipImage.setOnClickListener(v -> dismiss());
    }
}
