/*
 * Runs as a coroutine body with no suspension point. j builds a fresh instance bound to the given
 * completion and runs o at once. If the owner has a service, o refreshes its playback state and
 * then its notification.
 */
package app.player;

import I8.o_2;

import Q6.u0;

import com.belvinex.android.service.SoundPlayerService;

/**
 * Runs after a paused player was started again: the service's playback state and notification
 * then show it playing.
 */
public final class ScheduledResume extends O8.i_2 implements V8.e_2 {
    public final PlaybackController owner;

    public ScheduledResume(PlaybackController owner, M8.d_2 completion) {
        super(2, completion);
        this.owner = owner;
    }

    @Override
    public final M8.d_2 b(M8.d_2 completion, Object value) {
        return new ScheduledResume(this.owner, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        return ((ScheduledResume) this.b((M8.d_2) completion, scope)).o(o_2.a);
    }

    @Override
    public final Object o(Object result) {
        u0.G(result);
        SoundPlayerService service = this.owner.service;
        // A null service leaves both untouched, and the coroutine still completes normally.
        if (service != null) {
            service.updatePlaybackState();
            service.updateNotification();
        }
        return o_2.a;
    }
}
