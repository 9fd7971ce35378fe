// Stands in for androidx.compose.foundation.layout.PaddingKt under an invented name (g = padding(horizontal, vertical), h = padding(start, top, end, bottom); mask bits leave a side at 0).
package androidx.compose.foundation.layout;

import app.util.ComposeValues;

public final class a_2 {
    private a_2() {
    }

    public static a0.o_2 g(Object modifier, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0.0f : horizontal;
        float v = (mask & 2) != 0 ? 0.0f : vertical;
        return new a0.o_2(ComposeValues.padding(a0.o_2.real(modifier), h, v, h, v));
    }

    public static a0.o_2 h(Object modifier, float start, float top, float end, float bottom, int mask) {
        return new a0.o_2(ComposeValues.padding(a0.o_2.real(modifier),
                (mask & 1) != 0 ? 0.0f : start, (mask & 2) != 0 ? 0.0f : top,
                (mask & 4) != 0 ? 0.0f : end, (mask & 8) != 0 ? 0.0f : bottom));
    }
}
