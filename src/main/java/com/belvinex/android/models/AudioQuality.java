/*
 * Lists two audio quality levels, SD then HD, as enum constants.
 */
package com.belvinex.android.models;

import P8.a_2;
import P8.b_2;

public enum AudioQuality {
    SD,
    HD;

    private static final a_2 $ENTRIES = new b_2(values());
}
