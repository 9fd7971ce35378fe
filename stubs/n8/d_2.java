// Stand-in for com.google.common.base.Preconditions index checks with their R8 names.
package n8;

import com.google.common.base.Preconditions;

public final class d_2 {
    private d_2() {
    }

    /** checkElementIndex. */
    public static int e(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }

    /** checkPositionIndexes. */
    public static void j(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
