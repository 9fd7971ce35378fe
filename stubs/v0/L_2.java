// Stand-in for androidx.compose.ui.layout.PinnableContainerKt (a = LocalPinnableContainer, the real composition local).
package v0;

public final class L_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal a =
            androidx.compose.ui.layout.PinnableContainerKt.getLocalPinnableContainer();

    private L_2() {
    }
}
