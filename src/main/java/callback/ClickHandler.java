package callback;

/**
 * The same listener under the name some bindings implement.
 */
public interface ClickHandler extends ClickCallbackListener {
}
