// Stands in for the Cast SDK's SessionProvider (only named as the element type of the additional providers).
package com.google.android.gms.internal.cast;

public abstract class f_2 {
}
