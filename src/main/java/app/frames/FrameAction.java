package app.frames;

import android.view.Choreographer;

import app.dispatch.DispatchHolder;

/**
 * Frame callback keyed by kind. Kind 1: run() asks the holder's Choreographer (its second slot)
 * for the next frame, and doFrame records that frame's time.
 */
public final class FrameAction implements Choreographer.FrameCallback, Runnable {
    public final int kind;
    public final DispatchHolder holder;
    public long lastFrameTimeNanos;

    public FrameAction(int kind, DispatchHolder holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final void run() {
        ((Choreographer) this.holder.second).postFrameCallback(this);
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        this.lastFrameTimeNanos = frameTimeNanos;
    }
}
