/*
 * Holds no data; two instances are equal only if identical.
 */
package com.belvinex.android.models;

public final class SoundAdjusted {
    public static final int $stable = 0;
}
