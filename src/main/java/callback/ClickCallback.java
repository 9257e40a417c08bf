/*
 * Adapts a view click to a binding's handler. Each call is tagged with a source id fixed at
 * construction, so one handler can serve many views and switch on the id.
 */
package callback;

import android.view.View;

/** A click listener that hands the click on to its binding with the id of the view it serves. */
public final class ClickCallback implements View.OnClickListener {
  public interface ClickCallbackHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
  }

  private final ClickCallbackHandler mListener;
  private final int mSourceId;

  public ClickCallback(ClickCallbackHandler listener, int sourceId) {
    mListener = listener;
    mSourceId = sourceId;
  }

  @Override
  public void onClick(View callbackArg_0) {
    mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
  }
}
