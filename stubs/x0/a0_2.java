// Stand-in for androidx.compose.ui.node.NodeCoordinator (F = wrappedBy, J0 = tail node, u = measured size; its alignment lines by line).
package x0;

import java.util.HashMap;
import java.util.Map;

public abstract class a0_2 extends O_2 {
    public a0_2 F;
    public long u;
    final Map<v0.l_2, Integer> alignmentLines = new HashMap<>();

    public abstract a0.n_2 J0();
}
