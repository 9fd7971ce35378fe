/*
 * Wraps a single pending flag, fixed at construction, and compares instances by that flag's value.
 */
package com.belvinex.android.models;

public final class ShowLoadingMediaIndicator {
    public static final int $stable = 0;
    private final boolean pending;

    public ShowLoadingMediaIndicator(boolean pending) {
        this.pending = pending;
    }

    public final boolean getPending() {
        return this.pending;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowLoadingMediaIndicator)) {
            return false;
        }
        if (this.pending != ((ShowLoadingMediaIndicator) object).pending) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 when pending is true and 1237 when false, so only two hash
        // values can occur.
        return Boolean.hashCode(this.pending);
    }

    @Override
    public final String toString() {
        return "ShowLoadingMediaIndicator(pending=" + this.pending + ")";
    }
}
