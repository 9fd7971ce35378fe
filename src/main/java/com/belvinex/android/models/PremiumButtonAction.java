/*
 * Fixed set of five button action constants; $ENTRIES is built by passing values() to b_2.
 */
package com.belvinex.android.models;

import P8.a_2;
import P8.b_2;

public enum PremiumButtonAction {
    BUY,
    MANAGE,
    DISABLED,
    SWITCH,
    RESTORE;

    private static final a_2 $ENTRIES = new b_2(values());

}
