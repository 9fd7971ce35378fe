// Stand-in for Crashlytics' KeysMap under an invented name: custom keys, at most maxEntries of them.
package app.config;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public final class ConfigMap {
    private final int maxEntries;
    private final Map<String, String> keys = new LinkedHashMap<>();

    public ConfigMap(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    /** True when the map changed; a new key past the limit is dropped. */
    public synchronized boolean put(String key, String value) {
        if (keys.containsKey(key)) {
            if (Objects.equals(keys.get(key), value)) {
                return false;
            }
        } else if (keys.size() >= maxEntries) {
            return false;
        }
        keys.put(key, value);
        return true;
    }
}
