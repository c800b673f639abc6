/*
 * Shows one name input with cancel and save buttons. Callers handle both buttons through
 * clickListener and read the entered value with getInputName.
 */
package com.ralveza.tratickets.utils;

import android.widget.Button;
import android.widget.EditText;

import com.ralveza.tratickets.R;

import app.prefs.ToastUtils;

import app.media.ViewFinder;
import util.StringUtils;

public class EditBookNameDialog extends BaseDialog {

    public EditText nameInput;
    public Button cancelButton;
    public Button confirmButton;


    @Override
    public final int getLayoutId() {
        return R.layout.dialog_edit_book_name;
    }

    @Override
    public final void bindViews(ViewFinder finder, BaseDialog dialog) {
        nameInput = (EditText) finder.find(R.id.name_input);
        // Both buttons share clickListener, so callers must tell them apart by view id.
        cancelButton = (Button) finder.find(R.id.btn_cancel);
        confirmButton = (Button) finder.find(R.id.btn_save);

        cancelButton.setOnClickListener(clickListener);
        confirmButton.setOnClickListener(clickListener);
    }

    /**
     * Returns the trimmed input. When it is empty or only spaces, it shows a toast and returns
     * null, so callers must check for null before using the result.
     */
    public final String getInputName() {
        String text = nameInput.getText().toString().trim();
        if (StringUtils.isEmpty(text)) {
            ToastUtils.show(context, "名称不能为空");
            text = null;
        }
        return text;
    }
}
