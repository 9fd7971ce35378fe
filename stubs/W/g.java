// Stands in for androidx.compose.runtime.internal.ComposableLambdaKt under an invented name (b = composableLambda).
package W;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class g {
    private g() {
    }

    public static b_2 b(int key, Object block, Object composer) {
        return new b_2(ComposableLambdaKt.composableLambda(O.o_2.real(composer), key, true, b_2.adapt(block)));
    }
}
