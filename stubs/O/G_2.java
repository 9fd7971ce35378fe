// Stand-in for androidx.compose.runtime.DisposableEffectScope.
package O;

public final class G_2 {
}
