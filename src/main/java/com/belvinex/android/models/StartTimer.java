/*
 * Declares nothing but the constant; instances compare by identity.
 */
package com.belvinex.android.models;

public final class StartTimer {
    public static final int $stable = 0;
}
