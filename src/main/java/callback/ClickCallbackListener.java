package callback;

/**
 * Generated-style listener of ClickCallback: receives the callback id of the clicked view.
 */
public interface ClickCallbackListener {
    void onClick(int callbackId);
}
