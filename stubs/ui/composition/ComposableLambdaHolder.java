// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under an invented name (constructor = composableLambdaInstance).
package ui.composition;

import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableLambdaHolder extends W.b_2 {
    public ComposableLambdaHolder(int key, Object block, boolean tracked) {
        super(ComposableLambdaKt.composableLambdaInstance(key, tracked, W.b_2.adapt(block)));
    }
}
