/*
 * Enumerates analytics event and parameter names. Each constant carries a lowercase snake_case
 * string, returned by getDescription.
 */
package com.belvinex.android.models;

import P8.a_2;
import P8.b_2;

public enum AnalyticsEnums {
    APP_OPEN("app_open"),
    SEARCH("search"),
    SCREEN_VIEW("screen_view"),
    CAST_START("cast_start"),
    CAST_STOP("cast_stop"),
    /**
     * The constant name and its string differ here: CAST_ERROR_CODE yields "error_code", not
     * "cast_error_code".
     */
    CAST_ERROR_CODE("error_code"),
    VIEW_ITEM("view_item"),
    BEGIN_CHECKOUT("begin_checkout"),
    PURCHASE("purchase"),
    RESTORE_PURCHASE("restore_purchase"),
    MEDIA_PLAY("media_play"),
    MEDIA_STOP("media_stop"),
    MEDIA_PAUSE("media_pause"),
    MEDIA_TYPE("media_type"),
    MEDIA_COUNT("media_count"),
    REVIEW_PROMPT("review_prompt"),
    PLAYED_ALL_NIGHT("played_all_night"),
    SET_VOLUME("set_volume"),
    LOOP_CYCLES("loop_cycles"),
    DOWNLOAD_SPEED("download_speed"),
    SOUND_KEY("sound_key"),
    SEARCH_TERM("search_term"),
    RESULT_COUNT("result_count"),
    TRANSACTION_ID("transaction_id"),
    SHARE_MEDIA("share_media");

    private static final a_2 $ENTRIES = new b_2(values());
    /**
     * Set once per constant in the constructor. Use getDescription to get the lowercase string,
     * because name() returns the uppercase constant name.
     */
    private final String description;

    AnalyticsEnums(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
