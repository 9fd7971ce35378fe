/*
 * Holds a saved value, the label and the last result for a call to JourneyFragment.loadJourneys. o
 * stores the result, sets the top bit of label without clearing the other bits, and calls
 * loadJourneys again with itself.
 */
package app.media.ui;

import com.belvinex.android.fragments.JourneyFragment;

public final class JourneyContinuation extends O8.c_2
{
    public W8.v_2 state;
    public int label;
    public Object result;
    public final JourneyFragment fragment;

    public JourneyContinuation(JourneyFragment fragment, O8.c_2 completion) {
        super(completion);
        this.fragment = fragment;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return JourneyFragment.loadJourneys(this.fragment, null, this);
    }
}
