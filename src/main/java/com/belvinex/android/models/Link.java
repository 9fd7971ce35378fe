/*
 * Holds thirteen nullable string fields, each tagged with a c_2 key, carrying timestamps along
 * with platform, provider, user, token and contact values. No getters or setters appear, so only
 * equals, hashCode and toString read the fields, and all three walk them in the same declaration
 * order.
 */
package com.belvinex.android.models;

import K7.c_2;

import W8.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class Link {
    public static final int $stable = 0;

    @c_2("created_ts")
    private String created_ts;

    @c_2("updated_ts")
    private String updated_ts;

    /**
     * This field's name differs from its c_2 key account_uuid, and toString labels it code.
     */
    @c_2("account_uuid")
    private String code;

    @c_2("platform")
    private String platform;

    @c_2("platform_app_id")
    private String platform_app_id;

    @c_2("platform_user_id")
    private String platform_user_id;

    @c_2("provider")
    private String provider;

    @c_2("user_id")
    private String user_id;

    @c_2("access_token")
    private String access_token;

    @c_2("refresh_token")
    private String refresh_token;

    @c_2("email")
    private String email;

    @c_2("name")
    private String name;

    @c_2("postal_code")
    private String postal_code;

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Link)) {
            return false;
        }
        Link that = (Link) o;
        // Fields are compared one at a time with Intrinsics.areEqual, returning false at the first
        // mismatch; two nulls count as equal, so two instances whose fields are all null are
        // equal.
        if (!Intrinsics.areEqual(this.created_ts, that.created_ts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updated_ts, that.updated_ts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.code, that.code)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform, that.platform)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform_app_id, that.platform_app_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.platform_user_id, that.platform_user_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.provider, that.provider)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user_id, that.user_id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.access_token, that.access_token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.refresh_token, that.refresh_token)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.email, that.email)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, that.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.postal_code, that.postal_code)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String created_ts = this.created_ts;
        // i stays 0 unless postal_code is non-null, so a missing postal code adds nothing to the
        // final sum.
        int i = 0;
        // Each step adds a field's hash, or 0 for null, to the running value and multiplies by 31.
        // For example, with only created_ts (hash 1) and postal_code (hash 5) set, the result is
        // 31^12 + 5, computed with int wraparound; with every field null it is 0.
        int i2 = (created_ts == null ? 0 : created_ts.hashCode()) * 31;
        String updated_ts = this.updated_ts;
        int i3 = (i2 + (updated_ts == null ? 0 : updated_ts.hashCode())) * 31;
        String code = this.code;
        int i4 = (i3 + (code == null ? 0 : code.hashCode())) * 31;
        String platform = this.platform;
        int i5 = (i4 + (platform == null ? 0 : platform.hashCode())) * 31;
        String platform_app_id = this.platform_app_id;
        int i6 = (i5 + (platform_app_id == null ? 0 : platform_app_id.hashCode())) * 31;
        String platform_user_id = this.platform_user_id;
        int i7 = (i6 + (platform_user_id == null ? 0 : platform_user_id.hashCode())) * 31;
        String provider = this.provider;
        int i8 = (i7 + (provider == null ? 0 : provider.hashCode())) * 31;
        String user_id = this.user_id;
        int i9 = (i8 + (user_id == null ? 0 : user_id.hashCode())) * 31;
        String access_token = this.access_token;
        int i10 = (i9 + (access_token == null ? 0 : access_token.hashCode())) * 31;
        String refresh_token = this.refresh_token;
        int i11 = (i10 + (refresh_token == null ? 0 : refresh_token.hashCode())) * 31;
        String email = this.email;
        int i12 = (i11 + (email == null ? 0 : email.hashCode())) * 31;
        String name = this.name;
        int i13 = (i12 + (name == null ? 0 : name.hashCode())) * 31;
        String postal_code = this.postal_code;
        if (postal_code != null) {
            i = postal_code.hashCode();
        }
        return i13 + i;
    }

    @Override
    public final String toString() {
        String created_ts = this.created_ts;
        String updated_ts = this.updated_ts;
        String code = this.code;
        String platform = this.platform;
        String platform_app_id = this.platform_app_id;
        String platform_user_id = this.platform_user_id;
        String provider = this.provider;
        String user_id = this.user_id;
        // The returned text contains every field value as stored, including access_token,
        // refresh_token and email.
        String access_token = this.access_token;
        String refresh_token = this.refresh_token;
        String email = this.email;
        String name = this.name;
        String postal_code = this.postal_code;
        // Values go in declaration order to h_2.n and then to five h_2.w calls, each receiving the
        // builder, one value, the next label, a second value and the label after that. h_2.m
        // receives the final postal_code value and the closing parenthesis.
        StringBuilder builder = h_2.n("Link(created_ts=", created_ts, ", updated_ts=", updated_ts, ", code=");
        h_2.w(builder, code, ", platform=", platform, ", platform_app_id=");
        h_2.w(builder, platform_app_id, ", platform_user_id=", platform_user_id, ", provider=");
        h_2.w(builder, provider, ", user_id=", user_id, ", access_token=");
        h_2.w(builder, access_token, ", refresh_token=", refresh_token, ", email=");
        h_2.w(builder, email, ", name=", name, ", postal_code=");
        return h_2.m(builder, postal_code, ")");
    }
}
