/*
 * Holds the resume state for AddSoundsFragment.loadCategory. o() stores the incoming result, sets
 * the top bit of label and calls loadCategory again with the stored fragment, null and this
 * object.
 */
package app.media.ui;

public final class ScreenSuspendContinuation extends O8.c_2 {
    public W8.v_2 ref;
    public Object result;
    public int label;
    public final AddSoundsFragment fragment;

    public ScreenSuspendContinuation(AddSoundsFragment addSoundsFragment, O8.c_2 continuation) {
        super(continuation);
        this.fragment = addSoundsFragment;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return AddSoundsFragment.loadCategory(this.fragment, null, this);
    }
}
