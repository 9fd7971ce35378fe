/*
 * Wraps one immutable float transition with value equality, a hash and a text form.
 */
package com.belvinex.android.models;

public final class HideNavigation {
    public static final int $stable = 0;
    private final float transition;

    public HideNavigation(float transition) {
        this.transition = transition;
    }

    public final float getTransition() {
        return this.transition;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HideNavigation)) {
            return false;
        }
        HideNavigation that = (HideNavigation) o;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f, the same distinctions
        // Float.hashCode draws, so equal objects keep equal hashes.
        return Float.compare(this.transition, that.transition) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.transition);
    }

    @Override
    public final String toString() {
        return "HideNavigation(transition=" + this.transition + ")";
    }
}
