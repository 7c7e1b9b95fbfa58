/*
 * Turns a View click into a call on a binding callback that also carries a fixed source id, so one
 * binding can serve many clickable views through a single method.
 */
package callback;

import android.view.View;

/** The click listener of the binding classes: hands the click to the binding with the id it was given. */
public final class BindingClickListener implements View.OnClickListener {
    public interface BindingClickCallback {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }

    private final BindingClickCallback mCallback;
    private final int mSourceId;

    public BindingClickListener(BindingClickCallback callback, int sourceId) {
        mCallback = callback;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The id stored at construction is passed first, so the callback can tell which view was
        // clicked.
        mCallback._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
