/*
 * Lists two audio formats, MP3 and M3U8, as enum constants.
 */
package com.belvinex.android.models;

import P8.a_2;
import P8.b_2;

public enum AudioFormat {
    MP3,
    M3U8;

    private static final a_2 $ENTRIES = new b_2(values());
}
