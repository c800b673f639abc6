/*
 * Modal consent dialog that neither back nor an outside touch can cancel, so the user must press
 * one of its two buttons. The message holds two clickable policy titles. The submit button goes to
 * SubmitClickListener with the consent callback, and the disagree button goes to
 * PrivacyDismissListener. buildLinkSpan makes a clickable title span for a given url.
 */
package app.privacy;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.welsalia.common.R;

public final class PrivacyPolicyDialog extends Dialog {
    public PrivacyPolicyDialog(@NonNull Activity activity, ConsentCallback callback) {
        super(activity, R.style.mydialog);
        setContentView(R.layout.dialog_privacy_policy_layout);
        setCanceledOnTouchOutside(false);
        setCancelable(false);
        TextView mTvMessage = findViewById(R.id.tv_message);
        mTvMessage.setLineSpacing(8f, 1);
        // Without LinkMovementMethod the click spans would show but would not respond to taps.
        mTvMessage.setMovementMethod(LinkMovementMethod.getInstance());
        // setText resets the message, and the appends below add to it in order.
        mTvMessage.setText("您点击“同意“即表示您已阅读并同意");
        SpannableString protocolUrl = new SpannableString("《用户协议》");
        // End 6 is the full length of the bracketed title, so all of it is clickable.
        protocolUrl.setSpan(new PolicyLinkClickListener(activity, 0, "《用户协议》"), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvMessage.append(protocolUrl);
        mTvMessage.append("以及");
        SpannableString privacyUrl = new SpannableString("《隐私政策》");
        privacyUrl.setSpan(new PolicyLinkClickListener(activity, 1, "《隐私政策》"), 0, 6, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mTvMessage.append(privacyUrl);
        mTvMessage.append("我们依据最新的法律，向您说明该软件的隐私政策，特向您推送本提示。请您阅读并充分理解相关条款我们承诺： \n我们会严格按照《网络安全法》、《信息网络传播保护条例》等保护您的个人信息;如果未经您的授权．我们不会使用您的个人信息用于您未授权的其他途径或目的。");

        findViewById(R.id.btn_submit).setOnClickListener(
                new SubmitClickListener(this, callback));
        findViewById(R.id.tv_disagree).setOnClickListener(new PrivacyDismissListener(this, activity));
    }

    static public SpannableString buildLinkSpan(Context context, Integer type, String title, String url) {
        SpannableString span = new SpannableString(title);
        // The span covers the whole title, whatever its length, unlike the fixed end of 6 used
        // above.
        span.setSpan(new PolicyLinkSpanClickListener(context, type, url, title), 0, title.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        return span;
    }
}
