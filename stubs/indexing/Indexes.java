// Stand-in for com.google.common.base.Preconditions under an invented name.
package indexing;

import com.google.common.base.Preconditions;

public final class Indexes {
    private Indexes() {
    }

    public static int checkPositionIndex(int index, int size) {
        return Preconditions.checkPositionIndex(index, size);
    }
}
