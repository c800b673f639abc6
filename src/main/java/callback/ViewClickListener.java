package callback;

import android.view.View;

/**
 * A click on a bound view, handed to the binding with the id the binding gave that view.
 */
public final class ViewClickListener implements View.OnClickListener {
  final Listener mListener;
  final int mSourceId;

  public ViewClickListener(Listener listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    // One listener serves many views; sourceId tells the binding which one was clicked.
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }

  public interface Listener {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }
}
