// Stand-in for the file class of androidx.work's WorkConstraintsTracker that holds its log tag (a).
package I3;

import androidx.work.Logger;

public final class n_2 {
    public static final String a = Logger.tagWithPrefix("WorkConstraintsTracker");

    private n_2() {
    }
}
