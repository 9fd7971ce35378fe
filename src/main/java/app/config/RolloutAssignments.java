/*
 * Keeps a bounded list of rollout assignments: replaceAssignments clears the list and refills it
 * from the given list, cut to maxEntries, while getAssignments returns an unmodifiable snapshot
 * copy. Both methods lock the instance.
 */
package app.config;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RolloutAssignments {
    public int maxEntries;
    public final ArrayList assignments;

    public RolloutAssignments(ArrayList arrayList) {
        this.assignments = arrayList;
    }

    public RolloutAssignments() {
        this.assignments = new ArrayList();
        this.maxEntries = 128;
    }

    public boolean hasRoom() {
        return this.assignments.size() < this.maxEntries;
    }

    public synchronized List getAssignments() {
        return Collections.unmodifiableList(new ArrayList(this.assignments));
    }

    public synchronized boolean replaceAssignments(List list) {
        this.assignments.clear();
        // With 130 entries and the cap of 128 set by the no-argument constructor, subList keeps
        // the first 128 entries and drops the last two.
        if (list.size() > this.maxEntries) {
            Log.w("FirebaseCrashlytics", "Ignored 0 entries when adding rollout assignments. Maximum allowable: " + this.maxEntries, null);
            list = list.subList(0, this.maxEntries);
        }
        return this.assignments.addAll(list);
    }

}
