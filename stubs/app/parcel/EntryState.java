// Stand-in for androidx.fragment.app.FragmentState (the saved state of one fragment).
package app.parcel;

import android.os.Bundle;
import android.os.Parcel;

/**
 * Not Parcelable here, with no CREATOR or writeToParcel, unlike the library class; it only reads a
 * Parcel.
 */
public final class EntryState {
    public final String className;
    public final String who;
    public final boolean fromLayout;
    public final int fragmentId;
    public final int containerId;
    public final String tag;
    public final boolean retainInstance;
    public final boolean removing;
    public final boolean detached;
    public final Bundle arguments;
    public final boolean hidden;
    public final int maxLifecycleState;
    public final Bundle savedFragmentState;

    public EntryState(Parcel in) {
        className = in.readString();
        who = in.readString();
        fromLayout = in.readInt() != 0;
        fragmentId = in.readInt();
        containerId = in.readInt();
        tag = in.readString();
        retainInstance = in.readInt() != 0;
        removing = in.readInt() != 0;
        detached = in.readInt() != 0;
        arguments = in.readBundle(getClass().getClassLoader());
        hidden = in.readInt() != 0;
        savedFragmentState = in.readBundle(getClass().getClassLoader());
        maxLifecycleState = in.readInt();
    }
}
