/*
 * Holds one user account record: timestamps, uuid, email, first name, a newsletter flag, a tier,
 * two boolean flags and an account id, each tagged with a string matching its field name. The
 * shown code never writes these fields, because the constructor is empty and there are no setters,
 * so within this class they keep their defaults (null or false). Callers read the values through
 * getters. Equality and hashing walk the fields in declaration order.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class Account {
    public static final int $stable = 0;

    @c_2("created_ts")
    private String created_ts;
    @c_2("updated_ts")
    private String updated_ts;
    @c_2("uuid")
    private String uuid;
    @c_2("email")
    private String email;
    @c_2("first_name")
    private String first_name;
    /**
     * Boxed Boolean, so it has three states: null when unset, true or false.
     */
    @c_2("is_email_newsletter")
    private Boolean is_email_newsletter;
    /**
     * Boxed Integer, so it is null when unset, unlike the primitive flags below.
     */
    @c_2("tier")
    private Integer tier;
    /**
     * Primitive, so an unset value reads as false rather than null.
     */
    @c_2("is_premium")
    private boolean is_premium;
    @c_2("is_sound_after_narration")
    private boolean is_sound_after_narration;
    @c_2("account_id")
    private String account_id;

    public Account() {

    }

    public final String getAccountId() {
        return this.account_id;
    }

    public final String getEmail() {
        return this.email;
    }

    public final String getFirstName() {
        return this.first_name;
    }

    /**
     * Returns null when unset, and unboxing that result straight into an int throws
     * NullPointerException.
     */
    public final Integer getTier() {
        return this.tier;
    }

    public final String getUuid() {
        return this.uuid;
    }

    /**
     * May return null as well as true or false, so callers must handle all three.
     */
    public final Boolean getIsEmailNewsletter() {
        return this.is_email_newsletter;
    }

    public final boolean isPremium() {
        return this.is_premium;
    }

    public final boolean isSoundAfterNarration() {
        return this.is_sound_after_narration;
    }

    @Override
    public final String toString() {
        return "Account(created_ts=" + this.created_ts + ", updated_ts=" + this.updated_ts + ", uuid=" + this.uuid + ", email=" + this.email + ", first_name=" + this.first_name + ", is_email_newsletter=" + this.is_email_newsletter + ", tier=" + this.tier + ", is_premium=" + this.is_premium + ", is_sound_after_narration=" + this.is_sound_after_narration + ")";
    }

    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false. Example: with every reference
        // field null and both flags false, the result is 0 until the flags, then 1237, then
        // 1237*31+1237 = 39584.
        int result = 0;
        result = result * 31 + (created_ts == null ? 0 : created_ts.hashCode());
        result = result * 31 + (updated_ts == null ? 0 : updated_ts.hashCode());
        result = result * 31 + (uuid == null ? 0 : uuid.hashCode());
        result = result * 31 + (email == null ? 0 : email.hashCode());
        result = result * 31 + (first_name == null ? 0 : first_name.hashCode());
        result = result * 31 + (is_email_newsletter == null ? 0 : is_email_newsletter.hashCode());
        result = result * 31 + (tier == null ? 0 : tier.hashCode());
        result = result * 31 + Boolean.hashCode(is_premium);
        result = result * 31 + Boolean.hashCode(is_sound_after_narration);
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        // Same-instance shortcut. The instanceof test on the next line also returns false for
        // null.
        if (this == other) return true;
        if (!(other instanceof Account)) return false;
        Account rhs = (Account) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the left
        // value.
        if (!Intrinsics.areEqual(this.created_ts, rhs.created_ts)) return false;
        if (!Intrinsics.areEqual(this.updated_ts, rhs.updated_ts)) return false;
        if (!Intrinsics.areEqual(this.uuid, rhs.uuid)) return false;
        if (!Intrinsics.areEqual(this.email, rhs.email)) return false;
        if (!Intrinsics.areEqual(this.first_name, rhs.first_name)) return false;
        if (!Intrinsics.areEqual(this.is_email_newsletter, rhs.is_email_newsletter)) return false;
        if (!Intrinsics.areEqual(this.tier, rhs.tier)) return false;
        // The primitive flags are compared with != instead of areEqual, since they cannot be null.
        if (this.is_premium != rhs.is_premium) return false;
        return this.is_sound_after_narration == rhs.is_sound_after_narration;
    }
}
