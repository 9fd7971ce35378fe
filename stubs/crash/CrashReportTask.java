// Stands in for the Crashlytics task that writes a fatal report (firebase-crashlytics internal) under an invented name: it records the exception.
package crash;

import config.SettingsSource;
import java.util.concurrent.Callable;

public final class CrashReportTask implements Callable<Object> {
    private final Throwable throwable;

    public CrashReportTask(CrashHandler handler, long timeMillis, Throwable throwable, Thread thread, SettingsSource settings) {
        this.throwable = throwable;
    }

    @Override
    public Object call() {
        CrashReporter.getInstance().recordException(throwable);
        return null;
    }
}
