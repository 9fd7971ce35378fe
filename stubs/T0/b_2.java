// Stand-in for androidx.compose.ui.unit.Density (b = density).
package T0;

public interface b_2 {
    float b();
}
