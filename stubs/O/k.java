// Stands in for androidx.compose.runtime.Composer.Companion under an invented name (a = Empty).
package O;

public final class k {
    public static final U_2 a = new U_2();

    private k() {
    }
}
