// Stand-in for androidx.compose.ui.layout.Placeable.PlacementScope (a = note that the placeable is placed from this scope).
package v0;

public class M {
    N_2 lastPlaced;

    public static void a(M scope, N_2 placeable) {
        scope.lastPlaced = placeable;
    }
}
