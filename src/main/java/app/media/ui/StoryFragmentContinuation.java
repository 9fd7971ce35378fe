/*
 * Holds the resume state for StoryFragment.loadStories. o() stores the incoming result, sets the
 * top bit of label and calls loadStories again with the stored fragment, null and this object.
 */
package app.media.ui;

import com.belvinex.android.fragments.StoryFragment;

public final class StoryFragmentContinuation extends O8.c_2 {
    public W8.v_2 ref;
    public Object result;
    public int label;
    public final StoryFragment fragment;

    public StoryFragmentContinuation(StoryFragment storyFragment, O8.c_2 continuation) {
        super(continuation);
        this.fragment = storyFragment;
    }

    @Override
    public final Object o(Object obj) {
        this.result = obj;
        // mark the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return StoryFragment.loadStories(this.fragment, null, this);
    }
}
