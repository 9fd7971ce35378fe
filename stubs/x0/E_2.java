// Stand-in for androidx.compose.ui.node.AlignmentLines (a = owner, b = dirty, i = the collected lines; static a = add, b = lines of a coordinator, c = position of one line).
package x0;

import java.util.HashMap;
import java.util.Map;

public final class E_2 {
    public final Object a;
    public boolean b = true;
    public final Map<v0.l_2, Integer> i = new HashMap<>();

    public E_2(a_2 owner) {
        this.a = owner;
    }

    public static void a(E_2 lines, v0.l_2 line, int position, a0_2 coordinator) {
        lines.i.put(line, position);
    }

    public Map<v0.l_2, Integer> b(a0_2 coordinator) {
        return coordinator.alignmentLines;
    }

    public int c(a0_2 coordinator, v0.l_2 line) {
        Integer position = coordinator.alignmentLines.get(line);
        return position == null ? Integer.MIN_VALUE : position;
    }
}
