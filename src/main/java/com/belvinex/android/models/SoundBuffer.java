/*
 * Reports a buffering state for one keyed sound: whether it is buffering, an int position, an
 * EventFrom source and a key. All four are final and set in the constructor. equals, hashCode and
 * toString cover them in the order isBuffering, position, eventFrom, key.
 */
package com.belvinex.android.models;

import kotlin.jvm.internal.Intrinsics;

import w.h_2;

public final class SoundBuffer {
    public static final int $stable = 0;
    private final EventFrom eventFrom;
    private final boolean isBuffering;
    private final String key;
    private final int position;

    /**
     * eventFrom and key are checked non-null. position is stored without a range check, so any
     * int, including a negative one, is kept.
     */
    public SoundBuffer(boolean isBuffering, int position, EventFrom eventFrom, String key) {
        Intrinsics.checkNotNullParameter(eventFrom, "eventFrom");
        Intrinsics.checkNotNullParameter(key, "key");
        this.isBuffering = isBuffering;
        this.position = position;
        this.eventFrom = eventFrom;
        this.key = key;
    }

    public final EventFrom getEventFrom() {
        return this.eventFrom;
    }

    public final String getKey() {
        return this.key;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean isBuffering() {
        return this.isBuffering;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof SoundBuffer)) {
            return false;
        }
        SoundBuffer soundBuffer = (SoundBuffer) object;
        if (this.isBuffering != soundBuffer.isBuffering) {
            return false;
        }
        if (this.position != soundBuffer.position) {
            return false;
        }
        // eventFrom is compared by reference with !=, while key goes through areEqual and so
        // through String.equals.
        if (this.eventFrom != soundBuffer.eventFrom) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, soundBuffer.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from Boolean.hashCode(isBuffering) × 31, which is 38161 for true, and passes that
        // with position to h_2.b. It then adds eventFrom's hash, multiplies by 31 and adds key's
        // hash.
        return this.key.hashCode() + ((this.eventFrom.hashCode() + h_2.b(this.position, Boolean.hashCode(this.isBuffering) * 31, 31)) * 31);
    }

    @Override
    public final String toString() {
        boolean isBuffering = this.isBuffering;
        int position = this.position;
        EventFrom eventFrom = this.eventFrom;
        String key = this.key;
        StringBuilder sb = new StringBuilder("SoundBuffer(isBuffering=");
        sb.append(isBuffering);
        sb.append(", position=");
        sb.append(position);
        sb.append(", eventFrom=");
        sb.append(eventFrom);
        sb.append(", key=");
        sb.append(key);
        sb.append(")");
        return sb.toString();
    }
}
