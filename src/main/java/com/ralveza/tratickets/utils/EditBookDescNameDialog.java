/*
 * Edits a book's name, optionally with a preset account. It reads the account id, account name and
 * old book name from the arguments and reports the outcome through BookNameListener. Cancel calls
 * onCancel, and confirm calls onConfirm with the trimmed text and the account info; both then
 * dismiss the dialog.
 */
package com.ralveza.tratickets.utils;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundButton;
import com.qmuiteam.qmui.widget.roundwidget.QMUIRoundLinearLayout;
import com.ralveza.tratickets.R;

import app.entity.MyDiaryEntity;

import app.media.ClickHandler;
import app.media.ViewFinder;
import util.StringUtils;

public class EditBookDescNameDialog extends BaseDialog {


    public TextView titleView;
    public EditText nameInput;

    public QMUIRoundLinearLayout accountLayout;
    public RelativeLayout confirmLayout;
    public QMUIRoundButton cancelButton;
    public QMUIRoundButton confirmButton;

    /**
     * Filled only when the arguments carry a positive id together with a non-empty name; otherwise
     * it stays null unless assigned from outside.
     */
    public MyDiaryEntity accountInfo;

    public interface BookNameListener {
        void onDismiss();

        void onConfirm(String name, MyDiaryEntity accountInfo);

        void onCancel();
    }

    public BookNameListener bookNameListener;


    @Override
    public final int getLayoutId() {
        return R.layout.dialog_edit_book_desc_name;
    }

    @Override
    public final void bindViews(ViewFinder finder, BaseDialog dialog) {
        accountLayout = (QMUIRoundLinearLayout) finder.find(R.id.qa_account_select_root);
        nameInput = (EditText) finder.find(R.id.desc_name_input);
        titleView = (TextView) finder.find(R.id.title);

        if (getArguments() != null) {
            long accountId = getArguments().getLong("intent_hand_account_id");
            String accountName = getArguments().getString("intent_hand_account_name");
            String oldBookName = getArguments().getString("intent_hand_book_name");

            // Both parts are required: id 5 with an empty name leaves the account selector visible
            // and accountInfo unset.
            if (accountId > 0 && StringUtils.isNotEmpty(accountName)) {
                accountLayout.setVisibility(View.GONE);
                accountInfo = new MyDiaryEntity();
                accountInfo.id = accountId;
                accountInfo.name = accountName;

            }

            // A missing or empty old name leaves the input as the layout defines it.
            if (StringUtils.isNotEmpty(oldBookName)) {
                nameInput.setText(oldBookName);
            }

        }

        confirmLayout = (RelativeLayout) finder.find(R.id.confirm_layout);
        cancelButton = (QMUIRoundButton) finder.find(R.id.btn_cancel);
        confirmButton = (QMUIRoundButton) finder.find(R.id.btn_save);

        confirmLayout.setOnClickListener(new ClickHandler(this));

        cancelButton.setOnClickListener(v -> {
            if (bookNameListener != null) {
                bookNameListener.onCancel();
            }
            // The listener hears the result before dismiss, and dismiss runs even when no listener
            // is set.
            dismiss();
        });

        // There is no emptiness check here, so an input of only spaces reaches onConfirm as an
        // empty string, with accountInfo possibly null.
        confirmButton.setOnClickListener(v -> {
            if (bookNameListener != null) {
                bookNameListener.onConfirm(nameInput.getText().toString().trim(), accountInfo);
            }
            dismiss();
        });

    }

}
