/*
 * Wraps a Meta block and a PurchaseList payload. With no getters, the class's own code reads the
 * fields only in toString, hashCode and equals.
 */
package com.belvinex.android.models;

import K7.c_2;

import W8.j;

public final class PurchaseResponse {
    public static final int $stable = 8;
    @c_2("meta")
    private Meta meta;
    @c_2("data")
    private PurchaseList data;

    @Override
    public String toString() {
        Meta meta = this.meta;
        PurchaseList data = this.data;
        return "PurchaseResponse(meta=" + meta + ", data=" + data + ")";
    }

    @Override
    public int hashCode() {
        // Computes meta's hash times 31 plus data's hash, with nulls as 0. With meta null and data
        // a PurchaseList whose list is null, both terms are 0 and the result is 0.
        int result = this.meta == null ? 0 : this.meta.hashCode();
        result = result * 31 + (this.data == null ? 0 : this.data.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PurchaseResponse)) {
            return false;
        } else {
            PurchaseResponse response = (PurchaseResponse)other;
            if (!j.a(this.meta, response.meta)) {
                return false;
            } else {
                return j.a(this.data, response.data);
            }
        }
    }
}
