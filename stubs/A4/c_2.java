// Stand-in for androidx.media3.common.BasePlayer with its R8 names; the player it stands for is f2.z_2.
package A4;

import java.util.List;

public abstract class c_2 {
    /** isPlaying. */
    public abstract boolean I();

    /** seekTo(positionMs). */
    public abstract void P(long positionMs);

    /** setPlayWhenReady. */
    public abstract void W(boolean playWhenReady);

    /** setMediaItems. */
    public abstract void j(List mediaItems);

    /** setMediaItems, as the stream path calls it. */
    public abstract void V(List mediaItems);
}
