// Stands in for coil's internal DiskLruCache under an invented name: readable entries by key, least recently read first.
package diskcache;

import java.util.LinkedHashMap;
import java.util.Map;

public class LruDiskStore {
    private final Map<String, StoreEntry> entries = new LinkedHashMap<>(16, 0.75f, true);

    public synchronized StoreEntry get(String key) {
        return entries.get(key);
    }
}
