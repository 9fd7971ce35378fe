// Stands in for the Cast SDK's CastButtonFactory: the list of route buttons it keeps (a) and its lock (b).
package com.google.android.gms.cast.framework;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public final class CastButtonFactory {
    public static final List<WeakReference> a = new ArrayList<>();
    public static final Object b = new Object();

    private CastButtonFactory() {
    }
}
