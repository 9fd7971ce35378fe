// Stand-in for androidx.compose.ui.layout.SubcomposeLayoutState (a = its subcompositions state: s = root node,
// F = slot count it was set up for, x = slots by id, each with d = "must recompose").
package v0;

import java.util.LinkedHashMap;

public final class W_2 {
    private final State state = new State();

    public State a() {
        return state;
    }

    public static final class State {
        public final x0.D_2 s = new x0.D_2();
        public int F;
        public final LinkedHashMap<Object, Slot> x = new LinkedHashMap<>();
    }

    public static final class Slot {
        public boolean d;
    }
}
