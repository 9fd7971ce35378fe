// Stand-in for androidx.compose.ui.graphics.Path (b = addRect, a = addRoundRect).
package h0;

public interface F_2 {
    android.graphics.Path path();

    static void b(F_2 target, g0.d_2 rect) {
        target.path().addRect(rect.a, rect.b, rect.a + rect.c(), rect.b + rect.b(), android.graphics.Path.Direction.CCW);
    }

    static void a(F_2 target, g0.e_2 roundRect) {
        roundRect.addTo(target.path());
    }
}
