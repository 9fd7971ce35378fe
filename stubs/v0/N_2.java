// Stand-in for androidx.compose.ui.layout.Placeable (f0 = placeAt, w_3 = apparentToRealOffset).
package v0;

public abstract class N_2 {
    public long w_3;

    public abstract void f0(long position, float zIndex, V8.c_2 layerBlock);
}
