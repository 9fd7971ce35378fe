/*
 * Wraps a Meta block and a PremiumData payload. Only the payload has a getter, while meta still
 * takes part in toString, hashCode and equals.
 */
package com.belvinex.android.models;

import K7.c_2;

import W8.j;

public final class PremiumResponse {
    public static final int $stable = 8;
    @c_2("meta")
    private Meta meta;
    @c_2("data")
    private PremiumData data;

    public final PremiumData getData() {
        return this.data;
    }

    @Override
    public String toString() {
        Meta meta = this.meta;
        PremiumData data = this.data;
        return "PremiumResponse(meta=" + meta + ", data=" + data + ")";
    }

    @Override
    public int hashCode() {
        // Computes meta's hash times 31 plus data's hash, with nulls as 0, so two responses with
        // equal data but different meta usually hash differently.
        int result = this.meta == null ? 0 : this.meta.hashCode();
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PremiumResponse)) {
            return false;
        } else {
            PremiumResponse response = (PremiumResponse)other;
            // Checks meta first, then data, returning false at the first mismatch.
            if (!j.a(this.meta, response.meta)) {
                return false;
            } else {
                return j.a(this.data, response.data);
            }
        }
    }
}
