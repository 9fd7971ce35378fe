// Stand-in for DiskLruCache's set of live entries under an invented name.
package app.store;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.Set;

public final class EntryTracker {
    private final Set<Entry> entries = Collections.newSetFromMap(new IdentityHashMap<>());

    public boolean isTracked(Entry entry) {
        return entries.contains(entry);
    }

    public String describe(Entry entry) {
        return "entry not tracked: " + entry;
    }
}
