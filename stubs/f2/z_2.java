// Stand-in for androidx.media3.exoplayer.ExoPlayerImpl with its R8 names; hands each call on to a real ExoPlayer.
package f2;

import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;
import java.util.ArrayList;
import java.util.List;

public final class z_2 extends A4.c_2 implements audio.AudioPlayer, engine.PlaybackEngine {
    public final ExoPlayer player;
    /** volume as last set. */
    public float j0 = 1.0f;
    /** audioFocusManager; stop() below hands focus back through the real player. */
    public final FocusManager R = new FocusManager();
    /** playbackInfo (s = position). */
    public final PlaybackInfo p0 = new PlaybackInfo();

    public z_2(o_2 builder) {
        this.player = new ExoPlayer.Builder(builder.a).build();
    }

    private static List<MediaItem> items(List mediaItems) {
        List<MediaItem> items = new ArrayList<>();
        for (Object item : mediaItems) {
            items.add(item instanceof Y1.B_2 ? ((Y1.B_2) item).m : (MediaItem) item);
        }
        return items;
    }

    @Override
    public boolean I() {
        return player.isPlaying();
    }

    @Override
    public void P(long positionMs) {
        player.seekTo(positionMs);
    }

    @Override
    public void W(boolean playWhenReady) {
        player.setPlayWhenReady(playWhenReady);
    }

    @Override
    public void j(List mediaItems) {
        player.setMediaItems(items(mediaItems));
    }

    @Override
    public void V(List mediaItems) {
        player.setMediaItems(items(mediaItems));
    }

    /** getPlayWhenReady. */
    public final boolean A() {
        return player.getPlayWhenReady();
    }

    /** verifyApplicationThread: brings volume and position up to date. */
    public final void B0() {
        j0 = player.getVolume();
        p0.s = player.getCurrentPosition();
    }

    /** addListener. */
    public final void e0(Y1.K_2 listener) {
        player.addListener(listener);
    }

    /** getDuration. */
    public final long l0() {
        return player.getDuration();
    }

    /** prepare. */
    public final void p0() {
        player.prepare();
    }

    /** release. */
    public final void q0() {
        player.release();
    }

    /** setRepeatMode. */
    public final void t0(int repeatMode) {
        player.setRepeatMode(repeatMode);
    }

    /** setVolume. */
    public final void v0(float volume) {
        player.setVolume(volume);
        j0 = volume;
    }

    /** getCurrentPosition. */
    public final long w() {
        return player.getCurrentPosition();
    }

    @Override
    public void setVolume(float volume) {
        v0(volume);
    }

    @Override
    public void stop() {
        player.stop();
    }

    @Override
    public void seekTo(long positionMs) {
        P(positionMs);
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        W(playWhenReady);
    }

    /** stop, with the error it reports (none here). */
    public final void w0(Object error) {
        player.stop();
        p0.s = player.getCurrentPosition();
    }

    public static final class FocusManager {
        /** updateAudioFocus; the real player updates focus in stop(). */
        public final int c(int playbackState, boolean playWhenReady) {
            return playWhenReady ? 1 : 0;
        }
    }

    public static final class PlaybackInfo {
        public long s;
    }
}
