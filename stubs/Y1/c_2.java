// Stand-in for androidx.media3.common.AudioAttributes.Api29 (a = setAllowedCapturePolicy).
package Y1;

import android.media.AudioAttributes;

public final class c_2 {
    private c_2() {
    }

    public static void a(AudioAttributes.Builder builder, int allowedCapturePolicy) {
        builder.setAllowedCapturePolicy(allowedCapturePolicy);
    }
}
