/*
 * Relays window focus changes from a ViewTreeObserver to a PlayScreenUpdateAction, passing whether
 * the window now has focus.
 */
package app.ui;

import android.view.ViewTreeObserver;

import app.media.ui.PlayScreenUpdateAction;

public final class WindowFocusListener implements ViewTreeObserver.OnWindowFocusChangeListener {
    public final PlayScreenUpdateAction owner;

    public WindowFocusListener(PlayScreenUpdateAction owner) {
        super();
        this.owner = owner;
    }

    @Override
    public final void onWindowFocusChanged(boolean hasFocus) {
        owner.invoke(hasFocus);
    }
}
