package callback;

import android.view.View;

/**
 * Generated-style click listener: hands a click on to the binding with the id of the callback.
 */
public final class ClickCallback implements View.OnClickListener {
    public final ClickCallbackListener listener;
    public final int callbackId;

    public ClickCallback(ClickCallbackListener listener, int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(View view) {
        listener.onClick(callbackId);
    }
}
