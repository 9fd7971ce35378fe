package app.download;

import O8.c_2;

/**
 * Resume point for removeAllCachedFiles. Each resume stores the result and re-enters that method
 * with this object as its saved state.
 */
public final class StateMachineContinuation extends c_2 {
    public Object result;
    public int state;
    public final MediaDownloader owner;

    public StateMachineContinuation(MediaDownloader owner, c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object o(Object result) {
        this.result = result;
        // flag the resume so the state machine continues where it stopped
        state |= 0x80000000;
        return owner.removeAllCachedFiles(this);
    }
}
