// Stand-in for com.google.common.primitives.Ints under an invented name.
package app.collections;

import com.google.common.primitives.Ints;
import java.util.Collection;

public final class IntArrays {
    private IntArrays() {
    }

    public static int[] toArray(Collection<? extends Number> collection) {
        return Ints.toArray(collection);
    }
}
