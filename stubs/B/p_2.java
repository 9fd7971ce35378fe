// Stand-in for androidx.compose.foundation.layout.BoxKt under an invented name (e = the box measure policy for an alignment).
package B;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

import java.lang.reflect.Constructor;

public final class p_2 {
    private p_2() {
    }

    /** The real box measure policy (a package-private class of foundation-layout, made through its public constructor). */
    public static v0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        try {
            Constructor<?> constructor = Class.forName("androidx.compose.foundation.layout.BoxMeasurePolicy")
                    .getConstructor(Alignment.class, boolean.class);
            constructor.setAccessible(true);
            return new v0.F_2((MeasurePolicy) constructor.newInstance(alignment, propagateMinConstraints));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
