// Stands in for androidx.compose.ui.node.ComposeUiNode under an invented name (r = Companion).
package x0;

public final class j {
    public static final i_2 r = new i_2();

    private j() {
    }
}
