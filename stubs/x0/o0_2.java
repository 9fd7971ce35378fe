// Stand-in for androidx.compose.ui.node.TailModifierNode.
package x0;

public final class o0_2 extends a0.n_2 {
}
