/*
 * Shows a book image with confirm and cancel buttons. The image comes from the "url" argument,
 * which is either a web address loaded by Glide or a mipmap resource name in the app package.
 */
package com.ralveza.tratickets.utils;

import android.os.Bundle;
import android.widget.Button;

import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.ralveza.tratickets.R;

import app.media.ViewFinder;
import util.StringUtils;

public class CreateBookSuccessDialog extends BaseDialog {

    public QMUIRadiusImageView bookImage;
    public Button confirmButton;
    public Button cancelButton;

    @Override
    public final int getLayoutId() {
        return R.layout.dialog_create_book_success;
    }

    @Override
    public final void bindViews(ViewFinder finder, BaseDialog dialog) {
        bookImage = (QMUIRadiusImageView) finder.find(R.id.qr_book_image);
        confirmButton = (Button) finder.find(R.id.btn_confirm);
        cancelButton = (Button) finder.find(R.id.btn_cancel);

        Bundle bundle = getArguments();
        if (bundle != null) {
            String url = bundle.getString("url");
            // Anything not starting with "http" is looked up as a mipmap name; getIdentifier
            // returns 0 when no such resource exists. Without arguments the layout's own image
            // stays.
            if (StringUtils.isNotEmpty(url) && url.startsWith("http")) {
                Glide.with(context).load(url).into(bookImage);
            } else {
                bookImage.setImageResource(context.getResources().getIdentifier(url, "mipmap", "com.ralveza.tratickets"));
            }
        }

        // Both buttons share one listener, which must tell them apart by view id.
        confirmButton.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);
    }
}
