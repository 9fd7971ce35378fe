// Stand-in for androidx.compose.animation.core.Animatable (R8 name): b = endAnimation, a = clampToBounds, c = internalState (t its value), e = the target value.
package w;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class b_2 {
    public final AnimationState c = new AnimationState();
    public final MutableState<Object> e = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** Ends the running animation; this holder runs none. */
    public static void b(b_2 animatable) {
    }

    /** Clamps the value to the bounds; this holder sets none, so the value is kept. */
    public static Object a(b_2 animatable, Object value) {
        return value;
    }

    public static final class AnimationState {
        public final MutableState<Object> t = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
