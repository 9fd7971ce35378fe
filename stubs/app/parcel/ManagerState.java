// Stand-in for androidx.fragment.app.FragmentManagerState (the saved state of a fragment manager).
package app.parcel;

import java.util.ArrayList;

public final class ManagerState {
    public ArrayList<String> active;
    public ArrayList<String> added;
    public RecordState[] records;
    public int index;
    public String primaryKey;
    public ArrayList<String> stateKeys;
    public ArrayList<StackState> states;
    public ArrayList<LaunchInfo> launches;
}
