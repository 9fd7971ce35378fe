/*
 * Step created by DownloadCallback.saveFile for a SoundPlayer. o stores the saved file on the
 * owner as soundFile, then calls startLocalPlayback from owner.startPosition. j builds a copy
 * through b with the given completion and runs o on it with the unit value.
 */
package app.player;

import I8.o_2;

import Q6.u0;

import java.io.File;

public final class SaveDownloadedFileContinuation extends O8.i_2 implements V8.e_2 {
    public final File file;
    public final SoundPlayer owner;
    public final String soundKey;

    public SaveDownloadedFileContinuation(SoundPlayer owner, File file, String soundKey, M8.d_2 completion) {
        super(2, completion);
        this.owner = owner;
        this.file = file;
        this.soundKey = soundKey;
    }

    @Override
    public final M8.d_2 b(M8.d_2 completion, Object value) {
        return new SaveDownloadedFileContinuation(owner, file, soundKey, completion);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        o_2 unit = o_2.a;
        ((SaveDownloadedFileContinuation) this.b((M8.d_2) completion, scope)).o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        u0.G(result);
        SoundPlayer owner = this.owner;
        File file = this.file;
        // soundFile is set even when file is null, and always before startLocalPlayback is called.
        owner.soundFile = file;
        owner.startLocalPlayback(owner.startPosition);
        if (file != null) {
            file.getPath();
        }
        r7.b_2.w(new Object[0]);
        return o_2.a;
    }
}
