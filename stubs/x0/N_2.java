// Stand-in for the RulerScope of a LookaheadCapablePlaceable.
package x0;

public final class N_2 {
    public final O_2 placeable;

    public N_2(O_2 placeable) {
        this.placeable = placeable;
    }
}
