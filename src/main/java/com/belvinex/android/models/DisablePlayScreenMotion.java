/*
 * Wraps one immutable boolean flag, disable, with value equality, a hash and a text form.
 */
package com.belvinex.android.models;

public final class DisablePlayScreenMotion {
    public static final int $stable = 0;
    private final boolean disable;

    public DisablePlayScreenMotion(boolean disable) {
        this.disable = disable;
    }

    public final boolean getDisable() {
        return this.disable;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DisablePlayScreenMotion)) {
            return false;
        }
        DisablePlayScreenMotion that = (DisablePlayScreenMotion) o;
        return this.disable == that.disable;
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode yields 1231 for true and 1237 for false, so the two possible values
        // hash to those numbers and equal flags always hash alike.
        return Boolean.hashCode(this.disable);
    }

    @Override
    public final String toString() {
        return "DisablePlayScreenMotion(disable=" + this.disable + ")";
    }
}
