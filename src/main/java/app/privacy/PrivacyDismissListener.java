/*
 * Click listener for the privacy dialog's disagree button; it dismisses the dialog and then
 * finishes the activity that showed it.
 */
package app.privacy;

import android.app.Activity;
import android.view.View;

/**
 * 不同意
 */
public final class PrivacyDismissListener implements View.OnClickListener
    {
        public final PrivacyPolicyDialog dialog;
        public final Activity activity;

        public PrivacyDismissListener(PrivacyPolicyDialog dialog, Activity activity)
        {
            this.dialog = dialog;
            this.activity = activity;
        }

        @Override
        public final void onClick(View view)
        {
            dialog.dismiss();
            activity.finish();
        }
    }
