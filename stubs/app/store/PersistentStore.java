// Stand-in for DiskLruCache under an invented name (finishEdit = completeEdit).
package app.store;

public final class PersistentStore {
    public final EntryTracker tracker = new EntryTracker();

    /** Ends an edit: the session whose editor this is lets it go, so a new edit can start. */
    public static void finishEdit(PersistentStore store, Object editor, boolean success) {
        synchronized (store) {
            Object session = ((app.util.PlaybackHelper) editor).target;
            if (session instanceof Session && ((Session) session).editor == editor) {
                ((Session) session).editor = null;
            }
        }
    }
}
