/*
 * Every accessor reads the same static field of the application class, so all of them return the
 * same object, or null. requireApplication is the only one that turns a missing application into
 * an IllegalStateException.
 */
package app;

import com.belvinex.android.app.BelviNexApplication;

/** Static access to the running application, under the names its callers use. */
public final class AppContext {
    private AppContext() {
    }

    public static BelviNexApplication get() {
        return BelviNexApplication.instance;
    }

    public static BelviNexApplication getInstance() {
        return BelviNexApplication.instance;
    }

    public static BelviNexApplication getApplication() {
        return BelviNexApplication.instance;
    }

    public static BelviNexApplication getApp() {
        return BelviNexApplication.instance;
    }

    public static BelviNexApplication getContext() {
        return BelviNexApplication.instance;
    }

    public static BelviNexApplication requireApplication() {
        BelviNexApplication application = BelviNexApplication.instance;
        // The other accessors hand a null straight back to their callers.
        if (application == null) {
            throw new IllegalStateException("Application not created");
        }
        return application;
    }

    public static BelviNexApplication instance() {
        return BelviNexApplication.instance;
    }
}
