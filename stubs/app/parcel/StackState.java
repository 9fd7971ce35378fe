// Stand-in for androidx.fragment.app.BackStackState (a saved back stack: its fragments and transactions).
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class StackState {
    public static final Parcelable.Creator<StackState> CREATOR = new DownloadStatus(1);

    public final ArrayList<String> fragments;
    public final ArrayList<RecordState> transactions;

    public StackState(Parcel in) {
        fragments = in.createStringArrayList();
        transactions = in.createTypedArrayList(RecordState.CREATOR);
    }
}
