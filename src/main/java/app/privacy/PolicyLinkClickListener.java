package app.privacy;

import android.content.Context;
import android.text.style.ClickableSpan;
import android.view.View;

import app.prefs.ToastUtils;

/**
 * A policy link in the consent text (type 0: user agreement, 1: privacy policy). The maker's
 * agreement service is not reachable here, so a tap says so under the link's title, as the mine
 * page's agreement rows do.
 */
public class PolicyLinkClickListener extends ClickableSpan {
    /**
     * The context is kept only for the toast, which uses its application context.
     */
    private final Context context;
    private final String title;

    public PolicyLinkClickListener(Context context, int type, String title) {
        this.context = context;
        this.title = title;
    }

    @Override
    public void onClick(View widget) {
        // For example, the title "《隐私政策》" gives "《隐私政策》服务暂不可用".
        ToastUtils.show(context, title + "服务暂不可用");
    }
}
