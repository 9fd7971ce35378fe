// Stand-in for androidx.media3.common.Format (m = sampleMimeType).
package Y1;

import androidx.media3.common.Format;

public final class q_2 {
    public final Format format;
    public final String m;

    public q_2(Format format) {
        this.format = format;
        this.m = format.sampleMimeType;
    }
}
