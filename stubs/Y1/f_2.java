// Stand-in for androidx.media3.common.AudioAttributes (holds the real attributes).
package Y1;

import androidx.media3.common.AudioAttributes;

public final class f_2 {
    public final AudioAttributes m;

    public f_2(AudioAttributes attributes) {
        this.m = attributes;
    }
}
