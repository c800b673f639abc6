package app.privacy;

import android.content.Context;

/**
 * A policy link built with its address (PrivacyPolicyDialog.buildLinkSpan); the address is not
 * opened, as the service behind it is not reachable here.
 */
public final class PolicyLinkSpanClickListener extends PolicyLinkClickListener {
    /**
     * The url is not kept, so a tap behaves exactly as it does in PolicyLinkClickListener.
     */
    public PolicyLinkSpanClickListener(Context context, Integer type, String url, String title) {
        super(context, type, title);
    }
}
