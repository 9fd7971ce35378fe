// Stand-in for androidx.fragment.app.FragmentManager's internals (F = launched IntentSender requests, c = fragment store, z = execPendingActions).
package M1;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashMap;

public class S_2 {
    public final ArrayDeque F = new ArrayDeque();
    public final FragmentStore c = new FragmentStore();
    /** Pending actions, run by z. */
    public final ArrayList<Runnable> pendingActions = new ArrayList<>();

    /** Runs the pending actions; true when any ran. */
    public boolean z(boolean allowStateLoss) {
        boolean ran = false;
        while (!pendingActions.isEmpty()) {
            pendingActions.remove(0).run();
            ran = true;
        }
        return ran;
    }

    /** Stand-in for androidx.fragment.app.FragmentStore: active fragments by their who id. */
    public static final class FragmentStore {
        public final HashMap<String, w_2> active = new HashMap<>();

        /** findFragmentByWho. */
        public w_2 B(String who) {
            return active.get(who);
        }
    }
}
