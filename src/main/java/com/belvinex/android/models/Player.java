/*
 * Enumerates two play modes: PLAY and PLAY_ALL.
 */
package com.belvinex.android.models;

import P8.a_2;
import P8.b_2;

public enum Player {
    PLAY,
    PLAY_ALL;

    private static final a_2 $ENTRIES = new b_2(values());
}
