/*
 * Saved state for a text input that stores error text and an error flag on top of the parent's
 * state. The parcel constructor reads in the order writeToParcel writes: parent state, the error
 * CharSequence, then the flag as an int.
 */
package app.textinput;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

/**
 * 保存错误文本及状态
 */
public final class ErrorSavedState extends y1.b_2 {

    public static final Parcelable.Creator<ErrorSavedState> CREATOR = new F5.e_2(6);

    public CharSequence error;
    public boolean isError;

    public ErrorSavedState(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        error = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel);
        // Only the value 1 reads as true; any other int reads as false.
        isError = parcel.readInt() == 1;
    }

    @Override
    public final String toString() {
        return "TextInputLayout.SavedState{"
                + Integer.toHexString(System.identityHashCode(this))
                + " error="
                + error
                + "}";
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        TextUtils.writeToParcel(error, out, flags);
        out.writeInt(isError ? 1 : 0);
    }

    public ErrorSavedState(Parcelable superState) {
        super(superState);
    }
}
