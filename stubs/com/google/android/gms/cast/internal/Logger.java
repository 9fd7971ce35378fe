// Stands in for the Cast SDK's internal Logger (a = tag, d = format a message, a(...) = log a warning with its cause).
package com.google.android.gms.cast.internal;

import android.util.Log;

import java.util.Locale;

public final class Logger {
    public final String a;

    public Logger(String tag) {
        this.a = tag;
    }

    public String d(String format, Object... args) {
        return args.length == 0 ? format : String.format(Locale.ROOT, format, args);
    }

    public void a(Throwable cause, String format, Object... args) {
        Log.w(a, d(format, args), cause);
    }
}
