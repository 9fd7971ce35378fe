// Stand-in for androidx.media3.exoplayer.RendererCapabilities (f = create).
package f2;

import androidx.media3.exoplayer.RendererCapabilities;

public final class d_2 {
    private d_2() {
    }

    public static int f(int formatSupport, int adaptiveSupport, int tunnelingSupport, int hardwareAccelerationSupport) {
        return RendererCapabilities.create(formatSupport, adaptiveSupport, tunnelingSupport, hardwareAccelerationSupport);
    }
}
