// Stand-in for androidx.navigation.NavBackStackEntryState (internal to navigation): the saved state of one back-stack entry.
package d3;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class k implements Parcelable {
    public static final Parcelable.Creator<k> CREATOR = new Parcelable.Creator<k>() {
        @Override
        public k createFromParcel(Parcel in) {
            return new k(in);
        }

        @Override
        public k[] newArray(int size) {
            return new k[size];
        }
    };

    public final String id;
    public final int destinationId;
    public final Bundle args;
    public final Bundle savedState;

    k(Parcel in) {
        // A missing id or saved state stays null here; the library's parcel constructor throws on
        // either.
        id = in.readString();
        destinationId = in.readInt();
        args = in.readBundle(k.class.getClassLoader());
        savedState = in.readBundle(k.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(id);
        out.writeInt(destinationId);
        out.writeBundle(args);
        out.writeBundle(savedState);
    }
}
