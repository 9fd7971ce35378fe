/*
 * Declares a final class whose only member is one int constant.
 */
package com.belvinex.android.models;

public final class RecentUpdate {
    public static final int $stable = 0;
}
