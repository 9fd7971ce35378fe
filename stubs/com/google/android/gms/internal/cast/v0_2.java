// Stands in for the Cast SDK's internal enum of UI events.
package com.google.android.gms.internal.cast;

public enum v0_2 {
    CAST_DEFAULT_MEDIA_ROUTER_DIALOG
}
