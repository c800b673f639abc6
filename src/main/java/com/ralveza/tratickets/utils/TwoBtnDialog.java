/*
 * Confirmation dialog with a title, a message and two buttons. Their texts come from the "title",
 * "content", "left_btn" and "right_btn" arguments.
 */
package com.ralveza.tratickets.utils;

import android.os.Bundle;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.ralveza.tratickets.R;

import app.media.ViewFinder;
import util.StringUtils;

public class TwoBtnDialog extends BaseDialog {

    public static final int TYPE_DEFAULT = 0;

    public TextView titleView;
    public TextView contentView;

    public QMUIRoundButton leftButton;
    public QMUIRoundButton rightButton;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_common_twobtn;
    }

    @Override
    public final void bindViews(ViewFinder finder, BaseDialog dialog) {

        titleView = (TextView) finder.find(R.id.tv_title);
        contentView = (TextView) finder.find(R.id.tv_content);
        leftButton = (QMUIRoundButton) finder.find(R.id.btn_left);
        rightButton = (QMUIRoundButton) finder.find(R.id.btn_right);

        // Each text is replaced only when its argument is non-empty; otherwise the layout's text
        // stays. Without any arguments, all four keep their layout text.
        Bundle bundle = getArguments();
        if (bundle != null) {
            String title = bundle.getString("title");
            if (StringUtils.isNotEmpty(title)) {
                titleView.setText(title);
            }
            String msg = bundle.getString("content");
            if (StringUtils.isNotEmpty(msg)) {
                contentView.setText(msg);
            }

            String leftStr = bundle.getString("left_btn");
            if (StringUtils.isNotEmpty(leftStr)) {
                leftButton.setText(leftStr);
            }
            String rightStr = bundle.getString("right_btn");
            if (StringUtils.isNotEmpty(rightStr)) {
                rightButton.setText(rightStr);
            }
        }


        // Only the right button uses the caller's clickListener; the left one closes the dialog.
        leftButton.setOnClickListener(v -> dismiss());

        // If clickListener is still null at this point, the right button gets no action.
        rightButton.setOnClickListener(clickListener);

    }
}
