// Stand-in for androidx.media3.common.AudioAttributes.Api32 (a = setSpatializationBehavior).
package Y1;

import android.media.AudioAttributes;

public final class e_2 {
    private e_2() {
    }

    public static void a(AudioAttributes.Builder builder, int spatializationBehavior) {
        builder.setSpatializationBehavior(spatializationBehavior);
    }
}
