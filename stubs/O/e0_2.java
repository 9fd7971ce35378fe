// Stand-in for androidx.compose.runtime.MutableIntState, handing on to the real snapshot int state (f = intValue, g = set).
package O;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class e0_2 {
    private final MutableIntState state;

    public e0_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public int f() {
        return state.getIntValue();
    }

    public void g(int value) {
        state.setIntValue(value);
    }
}
