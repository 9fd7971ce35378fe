// Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap (a = bitmap; a() = its ImageBitmapConfig value).
package h0;

import android.graphics.Bitmap;

public final class f_2 {
    public final Bitmap a;

    public f_2(Bitmap bitmap) {
        this.a = bitmap;
    }

    public int a() {
        Bitmap.Config config = a.getConfig();
        if (config == Bitmap.Config.ALPHA_8) return 1;
        if (config == Bitmap.Config.RGB_565) return 2;
        if (config == Bitmap.Config.RGBA_F16) return 3;
        // In this stub, HARDWARE bitmaps fall through to 0, unlike Compose, which gives them the
        // Gpu config.
        return 0;
    }
}
