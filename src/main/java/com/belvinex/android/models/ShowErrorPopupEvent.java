/*
 * Carries one message string, which the constructor checks is non-null and which is final
 * afterwards. Two events are equal when their messages are equal, and hashCode is the message's
 * own hash, so equal messages give equal hashes.
 */
package com.belvinex.android.models;

import W8.h_2;
import kotlin.jvm.internal.Intrinsics;

public final class ShowErrorPopupEvent {
    public static final int $stable = 0;
    private final String message;

    public ShowErrorPopupEvent(String message) {
        Intrinsics.checkNotNullParameter(message, "message");
        this.message = message;
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof ShowErrorPopupEvent)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, ((ShowErrorPopupEvent) object).message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return h_2.z("ShowErrorPopupEvent(message=", this.message, ")");
    }
}
