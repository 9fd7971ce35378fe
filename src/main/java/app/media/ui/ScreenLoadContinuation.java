/*
 * Holds the resume state for AddSoundsFragment.searchSounds. savedFragment and savedValue are
 * extra slots that are not written in this code. o() stores the incoming result, sets the top bit
 * of label and calls searchSounds on the stored fragment with two nulls and this object.
 */
package app.media.ui;

import java.io.Serializable;

public final class ScreenLoadContinuation extends O8.c_2 {
    public int label;
    public AddSoundsFragment savedFragment;
    public Serializable savedValue;
    public W8.v_2 ref;
    public Object result;
    public final AddSoundsFragment fragment;

    public ScreenLoadContinuation(AddSoundsFragment addSoundsFragment, O8.c_2 continuation) {
        super(continuation);
        this.fragment = addSoundsFragment;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.fragment.searchSounds(null, null, this);
    }
}
