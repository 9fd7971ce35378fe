/*
 * Two constants, CONCATENATE then CROSSFADE, with ordinals 0 and 1.
 */
package com.belvinex.android.models;

import P8.a_2;
import P8.b_2;

public enum LoopType {
    CONCATENATE,
    CROSSFADE;

    private static final a_2 $ENTRIES = new b_2(values());
}
