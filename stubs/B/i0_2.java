// Stand-in for the draw block of a GraphicsLayerOwnerLayer (j = draw onto canvas within a parent layer).
package B;

public interface i0_2 {
    void j(h0.p_2 canvas, k0.b_2 parentLayer);
}
