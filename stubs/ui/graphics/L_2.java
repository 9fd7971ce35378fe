// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (F..U = scaleX, scaleY, alpha, translationX, translationY, shadowElevation, rotationX, rotationY, rotationZ, cameraDistance, transformOrigin, shape, clip, ambient and spot shadow colours, compositingStrategy).
package ui.graphics;

public final class L_2 {
    public float F = 1f;
    public float G = 1f;
    public float H = 1f;
    public float I;
    public float J;
    public float K;
    public float L;
    public float M;
    public float N;
    public float O = 8f;
    public long P;
    public E_2.Shape Q;
    public boolean R;
    public long S = r_2.b;
    public long T = r_2.b;
    public int U;
}
