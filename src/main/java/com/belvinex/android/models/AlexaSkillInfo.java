/*
 * Describes one Alexa skill entry: a default flag, a display name, skill and client identifiers, a
 * state string, two URL strings, an AlexaIcon and a Link. It appears as an element of AlexaData's
 * list and is read only through getters, because no shown code writes its fields. Hash and
 * equality walk all nine fields in declaration order. For the icon they rely on AlexaIcon's own
 * value equality.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class AlexaSkillInfo {
    public static final int $stable = 8;

    /**
     * Primitive, so isDefault reads false when the value is unset.
     */
    @c_2("is_default")
    private boolean is_default;
    @c_2("display_name")
    private String display_name;
    @c_2("skill_id")
    private String skill_id;
    @c_2("client_id")
    private String client_id;
    @c_2("state")
    private String state;
    @c_2("alexa_app_url")
    private String alexa_app_url;
    @c_2("lwa_fallback_url")
    private String lwa_fallback_url;
    /**
     * May be null, so callers must check getIcon before calling getPng.
     */
    @c_2("icon")
    private AlexaIcon icon;
    @c_2("link")
    private Link link;

    public AlexaSkillInfo() {

    }

    public final String getAlexaAppUrl() {
        return this.alexa_app_url;
    }

    public final String getClientId() {
        return this.client_id;
    }

    public final String getDisplayName() {
        return this.display_name;
    }

    public final AlexaIcon getIcon() {
        return this.icon;
    }

    public final Link getLink() {
        return this.link;
    }

    /**
     * May be null like every other reference field here.
     */
    public final String getLwaFallbackUrl() {
        return this.lwa_fallback_url;
    }

    public final String getSkillId() {
        return this.skill_id;
    }

    public final String getState() {
        return this.state;
    }

    public final boolean isDefault() {
        return this.is_default;
    }

    @Override
    public final String toString() {
        // Includes both URL strings and the nested icon and link through their own toString.
        return "AlexaSkillInfo(is_default=" + this.is_default + ", display_name=" + this.display_name + ", skill_id=" + this.skill_id + ", client_id=" + this.client_id + ", state=" + this.state + ", alexa_app_url=" + this.alexa_app_url + ", lwa_fallback_url=" + this.lwa_fallback_url + ", icon=" + this.icon + ", link=" + this.link + ")";
    }

    @Override
    public final int hashCode() {
        // Starts at 1231 or 1237 from is_default. Each later field multiplies the running value by
        // 31 in int arithmetic, which can wrap around without error, and null fields add 0.
        int result = 0;
        result = result * 31 + Boolean.hashCode(is_default);
        result = result * 31 + (display_name == null ? 0 : display_name.hashCode());
        result = result * 31 + (skill_id == null ? 0 : skill_id.hashCode());
        result = result * 31 + (client_id == null ? 0 : client_id.hashCode());
        result = result * 31 + (state == null ? 0 : state.hashCode());
        result = result * 31 + (alexa_app_url == null ? 0 : alexa_app_url.hashCode());
        result = result * 31 + (lwa_fallback_url == null ? 0 : lwa_fallback_url.hashCode());
        result = result * 31 + (icon == null ? 0 : icon.hashCode());
        result = result * 31 + (link == null ? 0 : link.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlexaSkillInfo)) return false;
        AlexaSkillInfo rhs = (AlexaSkillInfo) other;
        // The primitive check runs first, before the string comparisons.
        if (this.is_default != rhs.is_default) return false;
        if (!Intrinsics.areEqual(this.display_name, rhs.display_name)) return false;
        if (!Intrinsics.areEqual(this.skill_id, rhs.skill_id)) return false;
        if (!Intrinsics.areEqual(this.client_id, rhs.client_id)) return false;
        if (!Intrinsics.areEqual(this.state, rhs.state)) return false;
        if (!Intrinsics.areEqual(this.alexa_app_url, rhs.alexa_app_url)) return false;
        if (!Intrinsics.areEqual(this.lwa_fallback_url, rhs.lwa_fallback_url)) return false;
        // Compares icons through AlexaIcon.equals, that is, by their png strings.
        if (!Intrinsics.areEqual(this.icon, rhs.icon)) return false;
        return Intrinsics.areEqual(this.link, rhs.link);
    }
}
