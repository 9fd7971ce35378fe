/*
 * Lists actor gender values, with NULL as an explicit third constant.
 */
package com.belvinex.android.models;

import P8.a_2;
import P8.b_2;

public enum ActorGender {
    FEMALE,
    MALE,
    NULL;

    private static final a_2 $ENTRIES = new b_2(values());
}
