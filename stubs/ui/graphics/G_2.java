// Stand-in for R8-merged androidx.compose.ui.graphics top-level functions: p = luminance, l = CompositingStrategy equals, b = Color(x, y, z, alpha, space), g = Path(), e = ImageBitmap(w, h, config), a = Canvas(image).
package ui.graphics;

import android.graphics.Bitmap;

public final class G_2 {
    private G_2() {
    }

    public static float p(long color) {
        return app.util.ComposeValues.luminance(color);
    }

    public static boolean l(int first, int second) {
        return first == second;
    }

    /** Packs a colour as ARGB8888 sRGB; components given in Oklab (ColorSpaces.t) are converted first. */
    public static long b(float x, float y, float z, float alpha, i0.c_2 space) {
        // The result is always 8-bit sRGB: other spaces' components are packed unconverted, while
        // Compose keeps non-sRGB colours in their own space.
        float r = x, g = y, bl = z;
        if (space == i0.d_2.t) {
            float l = x + 0.3963377774f * y + 0.2158037573f * z;
            float m = x - 0.1055613458f * y - 0.0638541728f * z;
            float s = x - 0.0894841775f * y - 1.2914855480f * z;
            l = l * l * l;
            m = m * m * m;
            s = s * s * s;
            r = encode(4.0767416621f * l - 3.3077115913f * m + 0.2309699292f * s);
            g = encode(-1.2684380046f * l + 2.6097574011f * m - 0.3413193965f * s);
            bl = encode(-0.0041960863f * l - 0.7034186147f * m + 1.7076147010f * s);
        }
        int argb = (channel(alpha) << 24) | (channel(r) << 16) | (channel(g) << 8) | channel(bl);
        return ((long) argb << 32) | (i0.d_2.SRGB.id & 0x3f);
    }

    private static float encode(float linear) {
        return linear <= 0.0031308f ? 12.92f * linear : (float) (1.055 * Math.pow(linear, 1 / 2.4) - 0.055);
    }

    private static int channel(float value) {
        return Math.round(Math.max(0f, Math.min(1f, value)) * 255f);
    }

    public static h0.h_2 g() {
        return new h0.h_2();
    }

    public static h0.f_2 e(int width, int height, int config) {
        Bitmap.Config bitmapConfig;
        switch (config) {
            case 1:
                bitmapConfig = Bitmap.Config.ALPHA_8;
                break;
            case 2:
                bitmapConfig = Bitmap.Config.RGB_565;
                break;
            case 3:
                bitmapConfig = Bitmap.Config.RGBA_F16;
                break;
            // Config 4 (Gpu) also falls here as ARGB_8888, while Compose maps it to a hardware
            // bitmap on API 26 and later.
            default:
                bitmapConfig = Bitmap.Config.ARGB_8888;
                break;
        }
        return new h0.f_2(Bitmap.createBitmap(width, height, bitmapConfig));
    }

    public static h0.p_2 a(h0.f_2 image) {
        return new h0.b_2(new android.graphics.Canvas(image.a));
    }
}
