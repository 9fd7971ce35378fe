// Stands in for a merged bag of static helpers: SafeParcelReader calls (play-services-basement), data binding's
// TextView setText adapter, a packed compose Size, CoroutineContext.plus and a StrictMode-relaxed call.
package com.google.android.gms.internal.play_billing;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.StrictMode;
import android.widget.TextView;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.util.ArrayList;
import java.util.concurrent.Callable;

import kotlin.coroutines.CoroutineContext;

public final class F_2 {
    private F_2() {
    }

    public static int W(Parcel parcel) {
        return SafeParcelReader.validateObjectHeader(parcel);
    }

    public static int P(Parcel parcel, int header) {
        return SafeParcelReader.readInt(parcel, header);
    }

    public static long Q(Parcel parcel, int header) {
        return SafeParcelReader.readLong(parcel, header);
    }

    public static boolean J(Parcel parcel, int header) {
        return SafeParcelReader.readBoolean(parcel, header);
    }

    public static Boolean K(Parcel parcel, int header) {
        return SafeParcelReader.readBooleanObject(parcel, header);
    }

    public static double L(Parcel parcel, int header) {
        return SafeParcelReader.readDouble(parcel, header);
    }

    public static int R(Parcel parcel, int header) {
        return SafeParcelReader.readSize(parcel, header);
    }

    public static String j(Parcel parcel, int header) {
        return SafeParcelReader.createString(parcel, header);
    }

    public static Object i(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = SafeParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        Object value = creator.createFromParcel(parcel);
        parcel.setDataPosition(start + size);
        return value;
    }

    public static ArrayList o(Parcel parcel, int header, Parcelable.Creator creator) {
        int size = SafeParcelReader.readSize(parcel, header);
        int start = parcel.dataPosition();
        if (size == 0) {
            return null;
        }
        ArrayList list = parcel.createTypedArrayList(creator);
        parcel.setDataPosition(start + size);
        return list;
    }

    public static Bundle f(Parcel parcel, int header) {
        return SafeParcelReader.createBundle(parcel, header);
    }

    public static long[] h(Parcel parcel, int header) {
        return SafeParcelReader.createLongArray(parcel, header);
    }

    public static ArrayList<String> k(Parcel parcel, int header) {
        return SafeParcelReader.createStringList(parcel, header);
    }

    public static void V(Parcel parcel, int header) {
        SafeParcelReader.skipUnknownField(parcel, header);
    }

    public static void p(Parcel parcel, int end) {
        SafeParcelReader.ensureAtEnd(parcel, end);
    }

    /** Fails unless a field already sized as size has the expected size. */
    public static void Y(Parcel parcel, int size, int expected) {
        if (size != expected) {
            throw new SafeParcelReader.ParseException("Expected size " + expected + " got " + size, parcel);
        }
    }

    /** Fails unless the field under header has the expected size. */
    public static void a0(Parcel parcel, int header, int expected) {
        Y(parcel, SafeParcelReader.readSize(parcel, header), expected);
    }

    public static void U(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text != null && text.equals(old)) {
            return;
        }
        view.setText(text);
    }

    public static long b(float width, float height) {
        return (((long) Float.floatToRawIntBits(width)) << 32) | (((long) Float.floatToRawIntBits(height)) & 0xffffffffL);
    }

    public static CoroutineContext I(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    public static Object X(Callable callable) {
        StrictMode.ThreadPolicy old = StrictMode.allowThreadDiskReads();
        try {
            return callable.call();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        } finally {
            StrictMode.setThreadPolicy(old);
        }
    }
}
