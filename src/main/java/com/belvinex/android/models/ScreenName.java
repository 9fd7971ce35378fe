/*
 * Lists twenty-two screens. Each constant carries a description string that is its own name in
 * lower case, such as "change_email" for CHANGE_EMAIL, and getDescription returns it.
 */
package com.belvinex.android.models;

import P8.a_2;
import P8.b_2;

public enum ScreenName {
    FEATURED("featured"),
    SOUND("sound"),
    STORY("story"),
    MEDITATION("meditation"),
    JOURNEY("journey"),
    PREMIUM("premium"),
    LWA("lwa"),
    SETTINGS("settings"),
    LOGIN("login"),
    PASSWORD("password"),
    REGISTRATION("registration"),
    CHANGE_EMAIL("change_email"),
    CHANGE_PASSWORD("change_password"),
    CHANGE_NAME("change_name"),
    ADD_SOUNDS("add_sounds"),
    TIMER("timer"),
    VOLUME("volume"),
    MEDIA_DETAIL("media_detail"),
    NOW_PLAYING("now_playing"),
    SUPPORT("support"),
    FAQ("faq"),
    GLOBAL_SEARCH("global_search");

    /**
     * ENTRIES wraps the values() array once, when the enum class initializes.
     */
    private static final a_2 ENTRIES = new b_2(values());
    private final String description;

    ScreenName(String description) {
        this.description = description;
    }

    public final String getDescription() {
        return this.description;
    }
}
