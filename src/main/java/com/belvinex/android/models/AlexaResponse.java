/*
 * Top-level reply for Alexa skill data, made of a meta part and an AlexaData part. It nests as
 * AlexaResponse, then AlexaData, then AlexaSkillInfo, which holds an AlexaIcon and a Link. Only
 * data is exposed to callers.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class AlexaResponse {
    public static final int $stable = 8;

    @c_2("meta")
    private Meta meta;
    @c_2("data")
    private AlexaData data;

    public AlexaResponse() {

    }

    /**
     * Null when no data part was set. Callers must check it before reaching getSkills.
     */
    public final AlexaData getData() {
        return this.data;
    }

    @Override
    public final String toString() {
        return "AlexaResponse(meta=" + this.meta + ", data=" + this.data + ")";
    }

    @Override
    public final int hashCode() {
        int result = 0;
        result = result * 31 + (meta == null ? 0 : meta.hashCode());
        result = result * 31 + (data == null ? 0 : data.hashCode());
        return result;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AlexaResponse)) return false;
        AlexaResponse rhs = (AlexaResponse) other;
        // meta is compared first, and a mismatch there returns false before data is checked.
        if (!Intrinsics.areEqual(this.meta, rhs.meta)) return false;
        return Intrinsics.areEqual(this.data, rhs.data);
    }
}
