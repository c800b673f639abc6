package com.ralveza.tratickets.utils;

import android.widget.ImageView;

import com.welsalia.base.arch.d_2;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralveza.tratickets.R;

import ui.ViewFinder;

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

        // Both buttons share clickListener, so the caller tells them apart by view id.
        closeButton.setOnClickListener(clickListener);
        unlockButton.setOnClickListener(clickListener);

        // The icon gets its own handler built from this dialog instead of clickListener.
        vipImage.setOnClickListener(new d_2(this, 1));
    }
}
