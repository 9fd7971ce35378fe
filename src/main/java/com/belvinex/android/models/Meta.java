/*
 * Holds response metadata: request id, request uuid, numeric code and message, all nullable. The
 * one constructor sets only request_id and message and leaves request_uuid and code null. equals
 * compares all four fields null-safely, and hashCode chains them with 31, counting each null as 0.
 */
package com.belvinex.android.models;

import K7.c_2;

import W8.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class Meta {
    public static final int $stable = 0;

    @c_2("code")
    private final Integer code;

    @c_2("message")
    private final String message;

    @c_2("request_id")
    private final String request_id;

    @c_2("request_uuid")
    private final String request_uuid;

    public Meta(String request_id, int mask, String message) {
        // bit 8 of mask leaves the message unset
        String givenMessage = (mask & 8) != 0 ? null : message;
        this.request_id = request_id;
        this.request_uuid = null;
        this.code = null;
        this.message = givenMessage;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Meta)) {
            return false;
        }
        Meta meta = (Meta) obj;
        return Intrinsics.areEqual(this.request_id, meta.request_id) && Intrinsics.areEqual(this.request_uuid, meta.request_uuid) && Intrinsics.areEqual(this.code, meta.code) && Intrinsics.areEqual(this.message, meta.message);
    }

    public final Integer getCode() {
        return this.code;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int hashCode() {
        String requestId = this.request_id;
        int hash = (requestId == null ? 0 : requestId.hashCode()) * 31;
        String requestUuid = this.request_uuid;
        int hash2 = (hash + (requestUuid == null ? 0 : requestUuid.hashCode())) * 31;
        Integer code = this.code;
        int hash3 = (hash2 + (code == null ? 0 : code.hashCode())) * 31;
        String message = this.message;
        // Example: all four fields null gives 0; with only code 1 set, the chain runs 0, 0,
        // (0+1)*31 = 31, then 31+0 = 31.
        return hash3 + (message != null ? message.hashCode() : 0);
    }

    public final String toString() {
        String requestId = this.request_id;
        String requestUuid = this.request_uuid;
        Integer code = this.code;
        String message = this.message;
        StringBuilder builder = h_2.n("Meta(request_id=", requestId, ", request_uuid=", requestUuid, ", code=");
        builder.append(code);
        builder.append(", message=");
        builder.append(message);
        builder.append(")");
        return builder.toString();
    }
}
