// Stands in for the Cast SDK's internal ICastDeviceController proxy.
package app.cast.service;

public final class CastServiceProxy extends com.google.android.gms.internal.cast.a_2 {
}
