// Stand-in for androidx.compose.ui.node.AlignmentLinesOwner (G = isPlaced, a = alignmentLines, F = layoutChildren, p = innerCoordinator).
package x0;

public interface a_2 {
    boolean G();

    E_2 a();

    void F();

    a0_2 p();
}
