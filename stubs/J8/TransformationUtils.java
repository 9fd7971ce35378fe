// Stand-in for Coil's toImmutableList helper under an invented name.
package J8;

import java.util.Collections;
import java.util.List;

public final class TransformationUtils {
    private TransformationUtils() {
    }

    public static List unmodifiable(List list) {
        return Collections.unmodifiableList(list);
    }
}
