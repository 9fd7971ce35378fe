// Stand-in for androidx.compose.ui.draw.DrawResult (the draw block a CacheDrawScope keeps).
package q4;

public final class b_2 {
    public final V8.c_2 block;

    public b_2(V8.c_2 block) {
        this.block = block;
    }
}
