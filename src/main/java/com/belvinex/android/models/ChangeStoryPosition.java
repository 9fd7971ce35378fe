/*
 * Holds one immutable double position, with value equality, a matching hash and a text form, and
 * no other state.
 */
package com.belvinex.android.models;

public final class ChangeStoryPosition {
    public static final int $stable = 0;
    private final double position;

    public ChangeStoryPosition(double position) {
        this.position = position;
    }

    public final double getPosition() {
        return this.position;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChangeStoryPosition)) {
            return false;
        }
        ChangeStoryPosition that = (ChangeStoryPosition) o;
        // Double.compare counts NaN equal to NaN and 0.0 unequal to -0.0, the same distinctions
        // Double.hashCode draws, so equal objects hash alike.
        return Double.compare(this.position, that.position) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.position);
    }

    @Override
    public final String toString() {
        return "ChangeStoryPosition(position=" + this.position + ")";
    }
}
