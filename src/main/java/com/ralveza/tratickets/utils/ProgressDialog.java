/*
 * Loading dialog with a spinning image and optional text from the "msg" argument. bindViews builds
 * the rotation and onStart starts it, so the spinner runs each time the dialog becomes visible.
 */
package com.ralveza.tratickets.utils;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralveza.tratickets.R;

import app.media.ViewFinder;
import util.StringUtils;

public class ProgressDialog extends BaseDialog {

    public String message;

    public ImageView spinnerView;
    public TextView messageView;
    public AnimationSet spinAnimation;


    @Override
    public final int getLayoutId() {
        return R.layout.dialog_progress_layout;
    }

    @Override
    public final void bindViews(ViewFinder finder, BaseDialog dialog) {
        Bundle bundle = dialog.getArguments();
        if (bundle != null) {
            message = bundle.getString("msg");
        }

        spinnerView = (ImageView) finder.find(R.id.img_spinner);
        messageView = (TextView) finder.find(R.id.message_id);
        // A missing or empty message keeps the layout's own text.
        if (StringUtils.isNotEmpty(message)) {
            messageView.setText(message);
        }


        spinAnimation = new AnimationSet(true);
        // Turns the image about its own center (0.5 of its width and height), one turn per 1000
        // ms, repeating without end.
        RotateAnimation rotate = new RotateAnimation(0, 359, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        rotate.setRepeatCount(Animation.INFINITE);
        rotate.setStartOffset(0);
        rotate.setDuration(1000);
        spinAnimation.addAnimation(rotate);

    }

    @Override
    public final void onStart() {
        super.onStart();
        // spinnerView is assigned in bindViews, which runs during onCreateView and so before
        // onStart.
        spinnerView.startAnimation(spinAnimation);
    }
}
