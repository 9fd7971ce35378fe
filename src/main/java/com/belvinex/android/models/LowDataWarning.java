/*
 * Has no fields and no equals override, so instances compare by identity.
 */
package com.belvinex.android.models;

public final class LowDataWarning {
    public static final int $stable = 0;
}
