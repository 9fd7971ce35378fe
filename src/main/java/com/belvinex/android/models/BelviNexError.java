/*
 * Holds an error: the causing Throwable, a message resource id, an optional MetaResponse and an
 * int code. The constructor fills in omitted arguments from a bitmask. equals, hashCode and
 * toString each cover the four fields in the order throwable, messageRes, metaResponse, code.
 */
package com.belvinex.android.models;

import kotlin.jvm.internal.Intrinsics;

import w.h_2;

public final class BelviNexError {
    public static final int $stable = 8;
    private int code;
    private MetaResponse metaResponse;
    private int messageRes;
    private Throwable throwable;

    // Bits of defaults select the default throwable (1), message resource (2) and meta response (4).
    public BelviNexError(Throwable throwable, int messageRes, MetaResponse metaResponse, int defaults) {
        // Bit 1 puts a new Throwable in place before the null check, so a caller setting that bit
        // may pass null. Example: defaults = 7 ignores all three arguments and gives a fresh
        // Throwable, resource id 2132017314 and a null meta response. defaults = 0 keeps all
        // three.
        if ((defaults & 1) != 0) {
            throwable = new Throwable();
        }
        Intrinsics.checkNotNullParameter(throwable, "throwable");
        int resolvedMessageRes = (defaults & 2) != 0 ? 2132017314 : messageRes;
        MetaResponse resolvedMetaResponse = (defaults & 4) != 0 ? null : metaResponse;
        this.throwable = throwable;
        this.messageRes = resolvedMessageRes;
        this.metaResponse = resolvedMetaResponse;
        // code starts at 0 whatever arguments are passed.
        this.code = 0;
    }

    public final int getCode() {
        return this.code;
    }

    public final int getMessageRes() {
        return this.messageRes;
    }

    public final MetaResponse getMetaResponse() {
        return this.metaResponse;
    }

    public final Throwable getThrowable() {
        return this.throwable;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof BelviNexError)) {
            return false;
        }
        BelviNexError belviNexError = (BelviNexError) object;
        // A plain Throwable inherits Object.equals, so two errors holding plain Throwables match
        // only when they share the same instance.
        if (!Intrinsics.areEqual(this.throwable, belviNexError.throwable)) {
            return false;
        }
        if (this.messageRes != belviNexError.messageRes) {
            return false;
        }
        if (!Intrinsics.areEqual(this.metaResponse, belviNexError.metaResponse)) {
            return false;
        }
        if (this.code != belviNexError.code) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int metaResponseHash;
        int messageResHash = h_2.b(this.messageRes, this.throwable.hashCode() * 31, 31);
        MetaResponse metaResponse = this.metaResponse;
        if (metaResponse == null) {
            metaResponseHash = 0;
        } else {
            metaResponseHash = metaResponse.hashCode();
        }
        // A null metaResponse adds 0. Integer.hashCode returns the int itself, so code is added
        // unchanged.
        return Integer.hashCode(this.code) + ((messageResHash + metaResponseHash) * 31);
    }

    @Override
    public final String toString() {
        Throwable throwable = this.throwable;
        int messageRes = this.messageRes;
        MetaResponse metaResponse = this.metaResponse;
        int code = this.code;
        return "BelviNexError(throwable=" + throwable + ", messageRes=" + messageRes + ", metaResponse=" + metaResponse + ", code=" + code + ")";
    }
}
