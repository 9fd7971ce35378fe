/*
 * Immutable value holding one premium flag, set once in the constructor, with equality and hashing
 * based on that flag alone.
 */
package com.belvinex.android.models;

public final class PremiumStatusUpdate {
    public static final int $stable = 0;

    public PremiumStatusUpdate(boolean isPremium) {
        this.isPremium = isPremium;
    }

    @Override
    public String toString() {
        boolean isPremium = this.isPremium;
        return "PremiumStatusUpdate(isPremium=" + isPremium + ")";
    }

    @Override
    public int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so only those two hash values
        // ever occur.
        return Boolean.hashCode(this.isPremium);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PremiumStatusUpdate)) {
            return false;
        } else {
            PremiumStatusUpdate update = (PremiumStatusUpdate)other;
            return this.isPremium == update.isPremium;
        }
    }

    private final boolean isPremium;
}
