// Stands in for the Crashlytics controller (firebase-crashlytics internal) under an invented name: its background worker queue.
package crash;

import workqueue.SerialWorker;

public final class CrashHandler {
    public final BackgroundWorker backgroundWorker = new BackgroundWorker();

    public static final class BackgroundWorker {
        public final SerialWorker taskQueue = new SerialWorker();
    }
}
