/*
 * Holds one stopPlayerService flag set at construction and compares instances by that flag's
 * value.
 */
package com.belvinex.android.models;

public final class StopTimer {
    public static final int $stable = 0;
    private final boolean stopPlayerService;

    public StopTimer(boolean stopPlayerService) {
        this.stopPlayerService = stopPlayerService;
    }

    public final boolean getStopPlayerService() {
        return this.stopPlayerService;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof StopTimer)) {
            return false;
        }
        if (this.stopPlayerService != ((StopTimer) object).stopPlayerService) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only two hashes are possible: 1231 for true and 1237 for false, as given by
        // Boolean.hashCode.
        return Boolean.hashCode(this.stopPlayerService);
    }

    @Override
    public final String toString() {
        return "StopTimer(stopPlayerService=" + this.stopPlayerService + ")";
    }
}
