// Stand-in for androidx.compose.ui.graphics.SolidColor (a brush of one packed colour a).
package ui.graphics;

public final class M {
    public final long a;

    public M(long color) {
        this.a = color;
    }

    /** Called by a decompiled pointer-position callback that has nothing further to do. */
    public static void d() {
    }
}
