/*
 * Lists twelve constants whose ordinal() values follow declaration order, so inserting or
 * reordering constants shifts them.
 */
package com.belvinex.android.models;

import P8.a_2;
import P8.b_2;

public enum EventFrom {
    DEFAULT,
    ADD_SOUNDS,
    USER_DOWNLOAD,
    SEARCH,
    FEATURED,
    SOUNDS,
    RECENTS,
    STORYS,
    DAILY_MED,
    MEDITATION,
    JOURNEY,
    SYSTEM;

    private static final a_2 $ENTRIES = new b_2(values());
}
