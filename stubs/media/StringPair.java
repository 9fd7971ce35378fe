// Stands in for the Cast SDK's CredentialsData (built by the app's merged Parcelable.Creator).
package media;

import android.os.Parcelable;

public final class StringPair {
    public static final Parcelable.Creator<StringPair> CREATOR = Creators.of(8);

    public StringPair(String arg0, String arg1) {
    }
}
