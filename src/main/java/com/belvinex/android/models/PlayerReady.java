/*
 * Wraps an isReady flag that is always true, so every two instances are equal.
 */
package com.belvinex.android.models;

public final class PlayerReady {
    public static final int $stable = 0;
    private final boolean isReady = true;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof PlayerReady) && this.isReady == ((PlayerReady) obj).isReady;
    }

    public final int hashCode() {
        // isReady is always true, so this always returns 1231.
        return Boolean.hashCode(this.isReady);
    }

    public final boolean isReady() {
        return this.isReady;
    }

    public final String toString() {
        return "PlayerReady(isReady=" + this.isReady + ")";
    }
}
