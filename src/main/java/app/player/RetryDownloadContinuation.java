/*
 * Step created by DownloadCallback.logMessage for a SoundPlayer. j builds a fresh copy through b
 * with the given completion and runs o on it with the unit value. o uses owner.isReleased as a
 * one-shot flag that decides between a retry and a release.
 */
package app.player;

import I8.o_2;

import Q6.u0;

import g9.H_2;
import g9.z_2;

import app.AppContext;

import app.ui.ToastHelper;

public final class RetryDownloadContinuation extends O8.i_2 implements V8.e_2 {
    public final String errorMessage;
    public final SoundPlayer owner;
    public final String soundKey;

    public RetryDownloadContinuation(SoundPlayer owner, String soundKey, String errorMessage, M8.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.soundKey = soundKey;
        this.errorMessage = errorMessage;
    }

    @Override
    public final M8.d_2 b(M8.d_2 completion, Object value) {
        return new RetryDownloadContinuation(this.owner, this.soundKey, this.errorMessage, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        o_2 unit = o_2.a;
        ((RetryDownloadContinuation) this.b((M8.d_2) completion, scope)).o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        u0.G(result);
        SoundPlayer owner = this.owner;
        // The download is retried only once; a second failure releases the player
        if (!owner.isReleased) {
            // The flag is set before the retry is scheduled, so a failure that arrives while
            // SoundInitBlock is pending takes the release branch. With no downloader the flag is
            // still set, so no retry runs and the next failure releases the owner.
            owner.isReleased = true;
            J6.b_2.a().c(new Throwable("Retrying download of " + soundKey));
            if (owner.downloader != null) {
                z_2.w(owner, H_2.b, 0, new SoundInitBlock(owner, null), 2);
            }
        } else {
            ToastHelper.show(1, AppContext.getContext(), "There was an error caching the sound");
            r7.b_2.t(new Object[0]);
            J6.b_2.a().c(new Throwable(errorMessage));
            SoundPlayer.release(owner);
        }

        return o_2.a;
    }
}
