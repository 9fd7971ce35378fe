// Stands in for a shaded Guava MoreObjects.ToStringHelper.ValueHolder (s = value, t = next).
package com.google.android.gms.internal.measurement;

public final class G1_2 {
    public Object s;
    public G1_2 t;
}
