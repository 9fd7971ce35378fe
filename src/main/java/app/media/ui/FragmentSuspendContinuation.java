/*
 * Keeps a saved value, the label and the last result for a call to
 * GlobalSearchFragment.fetchSearchResults. o records the result, ORs the top bit into label, and
 * calls fetchSearchResults again with itself.
 */
package app.media.ui;

public final class FragmentSuspendContinuation extends O8.c_2
{
    public W8.v_2 state;
    public int label;
    public Object result;
    public final GlobalSearchFragment owner;


    public FragmentSuspendContinuation(GlobalSearchFragment owner, O8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GlobalSearchFragment.fetchSearchResults(this.owner, null, this);
    }
}
