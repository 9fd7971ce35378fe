// Stand-in for compose-foundation TextFieldSelectionManager (d = field state, b = offset mapping, p = dragged handle; g = drag position, j = value, n = set handle state, a = selection for a position).
package K;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class Q_2 {
    /** Stand-in for androidx.compose.ui.text.input.OffsetMapping (h = originalToTransformed). */
    public interface OffsetMapping {
        int h(int offset);
    }

    public G.Z_2 d;
    public OffsetMapping b = offset -> offset;
    public final MutableState<Object> p = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    private g0.c_2 dragPosition;
    private M0.z_2 value = new M0.z_2();
    private G.N_2 handleState = G.N_2.None;

    public g0.c_2 g() {
        return dragPosition;
    }

    public M0.z_2 j() {
        return value;
    }

    public void n(G.N_2 state) {
        this.handleState = state;
    }

    /**
     * The selection that results from moving one end to the text offset under position; without a
     * laid-out text the current selection stays.
     */
    public static long a(Q_2 manager, M0.z_2 current, long position, boolean isStartOfSelection, boolean isStartHandle,
            q_2 adjustment, boolean isTouchBasedSelection) {
        long selection = current.b;
        G.E0_2 layout = manager.d == null ? null : manager.d.d();
        if (layout == null) {
            return selection;
        }
        android.text.Layout text = layout.a.b.layout;
        long inner = layout.d(position);
        int line = text.getLineForVertical((int) Float.intBitsToFloat((int) inner));
        int offset = text.getOffsetForHorizontal(line, Float.intBitsToFloat((int) (inner >> 32)));
        int start = (int) (selection >> 32);
        int end = (int) selection;
        if (isStartOfSelection) {
            start = offset;
            end = offset;
        } else if (isStartHandle) {
            start = offset;
        } else {
            end = offset;
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
