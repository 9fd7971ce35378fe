// Stand-in for androidx.compose.ui.node.LayoutNodeKt (a = requireOwner).
package x0;

public final class G_2 {
    private G_2() {
    }

    public static Object a(D_2 node) {
        if (node.owner == null) {
            throw new IllegalStateException("LayoutNode should be attached to an owner");
        }
        return node.owner;
    }
}
