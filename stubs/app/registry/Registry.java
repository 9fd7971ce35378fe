// Stand-in for Crashlytics' background worker queue of metadata writes under an invented name (listeners = pending writes).
package app.registry;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class Registry {
    public final List<Object> listeners = new CopyOnWriteArrayList<>();
}
