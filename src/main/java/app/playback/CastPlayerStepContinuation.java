/*
 * Continuation state for PlaylistPlayerKt.cacheAllSounds. On resume it stores the result, sets the
 * sign bit of label to mark a resumption, and re-enters cacheAllSounds with itself so that the
 * function continues from its saved step.
 */
package app.playback;

import app.suspend.ContinuationBase;

public final class CastPlayerStepContinuation extends ContinuationBase {
    public PlaylistPlayer player;
    public Object result;
    public int label;
    public final PlaylistPlayer owner;

    public CastPlayerStepContinuation(PlaylistPlayer owner, ContinuationBase completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return PlaylistPlayerKt.cacheAllSounds(this.owner, this);
    }
}
