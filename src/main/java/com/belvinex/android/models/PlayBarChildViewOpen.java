/*
 * Wraps a single boolean open flag, fixed at construction, with value equality on that flag.
 */
package com.belvinex.android.models;

public final class PlayBarChildViewOpen {
    public static final int $stable = 0;
    private final boolean open;

    public PlayBarChildViewOpen(boolean open) {
        this.open = open;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlayBarChildViewOpen) && this.open == ((PlayBarChildViewOpen) obj).open;
    }

    public final boolean getOpen() {
        return this.open;
    }

    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return Boolean.hashCode(this.open);
    }

    public final String toString() {
        return "PlayBarChildViewOpen(open=" + this.open + ")";
    }
}
