/*
 * Holds the resume state for MeditationFragment.loadMeditations. o() stores the incoming result,
 * sets the top bit of label and calls loadMeditations again, passing null and this object.
 */
package app.media.ui;

import com.belvinex.android.fragments.MeditationFragment;

public final class MeditationContinuation extends O8.c_2 {
    public W8.v_2 ref;
    public Object result;
    public int label;
    public final MeditationFragment fragment;

    public MeditationContinuation(MeditationFragment meditationFragment, O8.c_2 continuation) {
        super(continuation);
        this.fragment = meditationFragment;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return MeditationFragment.loadMeditations(this.fragment, null, this);
    }
}
