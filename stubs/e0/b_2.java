// Stand-in for androidx.compose.ui.draw.CacheDrawModifierNodeImpl (H = the block that builds the draw cache).
package e0;

public final class b_2 {
    public V8.c_2 H;
}
