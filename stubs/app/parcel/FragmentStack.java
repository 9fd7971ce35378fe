// Stand-in for androidx.fragment.app.FragmentManager as its permission-result callback reads it: the launched requests and the fragment store.
package app.parcel;

import androidx.fragment.app.Fragment;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

public abstract class FragmentStack {
    /** Requests launched for a result, oldest first. */
    public final ArrayDeque<ParcelableM> launchedFragments = new ArrayDeque<>();
    /** The active fragments by who. */
    public final Store store = new Store();

    public static final class Store {
        public final Map<String, Fragment> active = new HashMap<>();

        public Fragment findFragmentByWho(String who) {
            return who == null ? null : active.get(who);
        }
    }
}
