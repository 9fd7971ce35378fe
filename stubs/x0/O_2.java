// Stand-in for androidx.compose.ui.node.LookaheadCapablePlaceable (A = placementScope).
package x0;

public abstract class O_2 extends v0.N_2 {
    public v0.M A;
}
