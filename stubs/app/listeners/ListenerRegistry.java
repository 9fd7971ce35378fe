// Stand-in for a library registry of listener lists keyed by name.
package app.listeners;

import java.util.HashMap;
import java.util.Map;

public final class ListenerRegistry {
    public final Map listeners = new HashMap();
}
