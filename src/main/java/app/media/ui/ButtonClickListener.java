package app.media.ui;

import android.view.View;

import com.belvinex.android.models.OnBackPressedAddSounds;

import org.greenrobot.eventbus.EventBus;

/**
 * The buttons of the add-sounds screen. Kind 0 (Done) applies the selection and closes the
 * screen; kinds 1 (close) and 2 (back) leave it the way the back key does, dropping the pending
 * selection.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final AddSoundsFragment fragment;
    public final int kind;

    public ButtonClickListener(AddSoundsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (kind == 0) {
            fragment.closeSoundsScreen();
        } else {
            EventBus.getDefault().post(new OnBackPressedAddSounds());
        }
    }
}
