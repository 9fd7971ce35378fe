// Stand-in for androidx.fragment.app.FragmentManager.LaunchedFragmentInfo as the permission-result callback reads it (who = the requesting fragment).
package app.parcel;

public final class ParcelableM {
    public final String who;
    public final int requestCode;

    public ParcelableM(String who, int requestCode) {
        this.who = who;
        this.requestCode = requestCode;
    }
}
