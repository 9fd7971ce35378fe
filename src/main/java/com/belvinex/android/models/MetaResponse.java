/*
 * Wraps a single Meta under the annotated name "meta". The Meta may be null: equals then matches
 * only another null Meta, and hashCode returns 0.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

public final class MetaResponse {
    public static final int $stable = 0;

    @c_2("meta")
    private final Meta meta;

    public MetaResponse(Meta meta) {
        this.meta = meta;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof MetaResponse) && Intrinsics.areEqual(this.meta, ((MetaResponse) obj).meta);
    }

    public final Meta getMeta() {
        return this.meta;
    }

    public final int hashCode() {
        Meta meta = this.meta;
        if (meta == null) {
            return 0;
        }
        return meta.hashCode();
    }

    public final String toString() {
        return "MetaResponse(meta=" + this.meta + ")";
    }
}
