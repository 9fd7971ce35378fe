/*
 * Holds a created_ts string and a uuid string, either of which may be null; only uuid has a
 * getter. No constructor is declared, so both start null unless set by other means. equals,
 * hashCode and toString all accept null in either field.
 */
package com.belvinex.android.models;

import K7.c_2;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.internal.measurement.w2;

public final class Session {
    public static final int $stable = 0;
    @c_2("created_ts")
    private String created_ts;
    @c_2("uuid")
    private String uuid;

    public final String getUuid() {
        return this.uuid;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Session)) {
            return false;
        }
        Session session = (Session) object;
        if (!Intrinsics.areEqual(this.created_ts, session.created_ts)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.uuid, session.uuid)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int createdTsHash;
        String createdTs = this.created_ts;
        int uuidHash = 0;
        if (createdTs == null) {
            createdTsHash = 0;
        } else {
            createdTsHash = createdTs.hashCode();
        }
        // hashCode = 31 × created_ts hash + uuid hash, with null counted as 0, so a Session with
        // both fields null hashes to 0.
        int result = createdTsHash * 31;
        String uuid = this.uuid;
        if (uuid != null) {
            uuidHash = uuid.hashCode();
        }
        return result + uuidHash;
    }

    @Override
    public final String toString() {
        String createdTs = this.created_ts;
        String uuid = this.uuid;
        return w2.k("Session(created_ts=", createdTs, ", uuid=", uuid, ")");
    }
}
