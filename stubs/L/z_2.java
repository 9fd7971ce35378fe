// Stand-in for the Material ButtonDefaults (a = ContentPadding 16 dp by 8 dp; a(...) = buttonColors from the given background colours, content black or white by luminance).
package L;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;

public final class z_2 {
    public static final B.S_2 a = new B.S_2((PaddingValues) app.util.ComposeCalls.call(PaddingKt.class, "PaddingValues-YgX7TsA", 16f, 8f));

    private z_2() {
    }

    public static O_2 a(long background, long disabledBackground, Object composer, int changed, int defaults) {
        return new O_2(background, contentFor(background), disabledBackground, contentFor(disabledBackground));
    }

    private static long contentFor(long background) {
        int argb = (int) (background >>> 32);
        double luminance = (0.2126 * ((argb >> 16) & 0xff) + 0.7152 * ((argb >> 8) & 0xff) + 0.0722 * (argb & 0xff)) / 255.0;
        return (luminance > 0.5 ? 0xFF000000L : 0xFFFFFFFFL) << 32;
    }
}
