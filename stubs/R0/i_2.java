// Stands in for androidx.compose.ui.text.style.TextAlign (boxed value class) under an invented name (3 = Center).
package R0;

public final class i_2 {
    public final int a;

    public i_2(int a) {
        this.a = a;
    }
}
