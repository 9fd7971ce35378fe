/*
 * Forwards NumberPicker changes on the play screen into the view model. lambdaId 0 writes the new
 * value into titleState; any other id writes it into progressState. Both paths first call r7.b_2.w
 * with an empty argument array. The picker and the old value are ignored.
 */
package app.media.ui;

import android.widget.NumberPicker;

public final class PlayScreenPickerListener implements NumberPicker.OnValueChangeListener {
    public final int lambdaId;
    public final PlayScreenFragment fragment;

    public PlayScreenPickerListener(PlayScreenFragment playScreenFragment, int i) {
        this.lambdaId = i;
        this.fragment = playScreenFragment;
    }

    @Override // android.widget.NumberPicker.OnValueChangeListener
    public final void onValueChange(NumberPicker numberPicker, int i, int i2) {
        switch (this.lambdaId) {
            case 0:
                {
                    PlayScreenFragment playScreenFragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playScreenFragment, "this$0");
                    r7.b_2 logger = M9.a_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    r7.b_2.w(args);
                    // i2 is the new value, so moving the picker from 3 to 5 stores 5.
                    playScreenFragment.getViewModel().titleState.setValue(i2);
                    return;
                }
            default:
                {
                    PlayScreenFragment playScreenFragment = this.fragment;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(playScreenFragment, "this$0");
                    r7.b_2 logger = M9.a_2.a;
                    Object[] args = new Object[0];
                    logger.getClass();
                    r7.b_2.w(args);
                    // Same as the title path, but the value goes to progressState.
                    playScreenFragment.getViewModel().progressState.setValue(i2);
                    return;
                }
        }
    }
}
