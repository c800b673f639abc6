/*
 * Click listener that forwards a click to the dialog's book name listener by calling its
 * onDismiss, and does nothing when none is set.
 */
package app.media;

import android.view.View;

import com.ralveza.tratickets.utils.EditBookDescNameDialog;

public final class ClickHandler implements View.OnClickListener
{
    public final EditBookDescNameDialog dialog;

    public ClickHandler(EditBookDescNameDialog dialog)
    {
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view)
    {
        // Read at click time, so a listener set after this handler was built is still called.
        EditBookDescNameDialog.BookNameListener listener = this.dialog.bookNameListener;
        if (listener != null)
        {
            listener.onDismiss();
        }
    }
}
