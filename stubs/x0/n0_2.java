// Stand-in for androidx.compose.ui.node.SemanticsModifierNode (W = shouldClearDescendantSemantics, Y = shouldMergeDescendantSemantics, f0 = applySemantics).
package x0;

public interface n0_2 {
    boolean W();

    boolean Y();

    void f0(E0.j config);
}
