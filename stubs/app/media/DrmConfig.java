// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration under an invented name.
package app.media;

import android.net.Uri;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public final class DrmConfig {
    /**
     * Writable here, unlike the library, whose fields are final and set through its Builder.
     */
    public UUID scheme;
    public Uri licenseUri;
    public Headers requestHeaders = new Headers(new java.util.HashMap<>());
    public boolean multiSession;
    public List<Integer> forcedTrackTypes = new ArrayList<>();
    public byte[] keySetId;

    /** The license request headers (an immutable map in the library). */
    public static final class Headers {
        public final Map<String, String> map;

        public Headers(Map<String, String> map) {
            this.map = map;
        }

        public EntrySet entrySet() {
            return new EntrySet(map.entrySet());
        }
    }

    public static final class EntrySet {
        private final Set set;

        EntrySet(Set set) {
            this.set = set;
        }

        public Iterator entryIterator() {
            return set.iterator();
        }
    }
}
