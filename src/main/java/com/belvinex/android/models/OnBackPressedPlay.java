/*
 * Has no fields beyond a constant, so instances differ only by identity.
 */
package com.belvinex.android.models;

public final class OnBackPressedPlay {
    public static final int $stable = 0;
}
