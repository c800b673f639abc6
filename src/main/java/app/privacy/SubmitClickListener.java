package app.privacy;

import android.view.View;

/**
 * 同意: closes the dialog and runs the callback that the dialog was given.
 */
public final class SubmitClickListener implements View.OnClickListener {
    private final PrivacyPolicyDialog dialog;
    private final ConsentCallback callback;

    public SubmitClickListener(PrivacyPolicyDialog dialog, ConsentCallback callback) {
        this.dialog = dialog;
        this.callback = callback;
    }

    @Override
    public void onClick(View view) {
        // The dialog closes first, so the callback runs with it already dismissed. A null callback
        // throws after the dismiss.
        dialog.dismiss();
        callback.onAgreed();
    }
}
