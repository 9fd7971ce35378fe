// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds (a = semanticsNode).
package y0;

public final class A0_2 {
    public final E0.o_2 a;
    final android.graphics.Rect bounds;

    public A0_2(E0.o_2 node, android.graphics.Rect bounds) {
        this.a = node;
        this.bounds = bounds;
    }
}
