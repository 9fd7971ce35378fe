// Stands in for a play-services-measurement event object that can be copied (Firebase Analytics internal) under an invented name.
package com.google.android.gms.internal.measurement;

public final class c_2 implements Cloneable {
    @Override
    public c_2 clone() {
        try {
            return (c_2) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
