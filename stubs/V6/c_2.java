// Stands in for com.google.firebase.crashlytics.internal.settings.Settings (firebase-crashlytics) under an invented name.
package V6;

public final class c_2 {
}
