// Stands in for Play Billing's shaded list helper type (only named as a local's type).
package com.google.android.gms.internal.play_billing;

public class c_2 {
}
