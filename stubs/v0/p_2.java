// Stand-in for androidx.compose.ui.layout.LayoutCoordinates (positionInRoot as a packed offset).
package v0;

public interface p_2 {
    long positionInRoot();
}
