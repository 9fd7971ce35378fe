// Stand-in for androidx.media3.exoplayer.ExoPlayer.Builder with its R8 names (q = buildCalled).
package f2;

import android.content.Context;

public final class o_2 {
    public final Context a;
    public boolean q;

    public o_2(Context context) {
        this.a = context;
    }
}
