// Stands in for play-services-measurement's stored preference holders (long, boolean or string by kind; Firebase Analytics internal) under an invented name.
package com.google.android.gms.internal.measurement;

public final class N1_2 {
    public final Object owner;
    public final String name;
    public final Object defaultValue;
    /** 0 long, 2 boolean, 3 string. */
    public final int kind;

    public N1_2(Object owner, String name, Object defaultValue, int kind) {
        this.owner = owner;
        this.name = name;
        this.defaultValue = defaultValue;
        this.kind = kind;
    }
}
