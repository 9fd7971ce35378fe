/*
 * Carries two immutable flags, hidden and hideBackgroundView, with value equality, a hash and a
 * text form. The only constructor sets hideBackgroundView to false, so every instance built
 * through it differs only by hidden.
 */
package com.belvinex.android.models;

public final class HidePlayBar {
    public static final int $stable = 0;
    private final boolean hidden;
    private final boolean hideBackgroundView;

    public HidePlayBar(boolean hidden) {
        this.hidden = hidden;
        this.hideBackgroundView = false;
    }

    public final boolean getHidden() {
        return this.hidden;
    }

    public final boolean getHideBackgroundView() {
        return this.hideBackgroundView;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HidePlayBar)) {
            return false;
        }
        HidePlayBar that = (HidePlayBar) o;
        if (this.hidden != that.hidden) {
            return false;
        }
        return this.hideBackgroundView == that.hideBackgroundView;
    }

    @Override
    public final int hashCode() {
        int hiddenHash = (Boolean.hashCode(this.hidden) * 31);
        // hidden's hash is scaled by 31 before the other flag's is added; for example hidden true
        // and hideBackgroundView false give 1231*31 + 1237 = 39398.
        return Boolean.hashCode(this.hideBackgroundView) + hiddenHash;
    }

    @Override
    public final String toString() {
        return "HidePlayBar(hidden=" + this.hidden + ", hideBackgroundView=" + this.hideBackgroundView + ")";
    }
}
