/*
 * An HttpEventListener whose three callbacks check their String arguments for null and then pass
 * an empty argument array to b_2.w or b_2.t. They store nothing and return nothing.
 */
package app.download;

import kotlin.jvm.internal.Intrinsics;
import M9.a_2;
import r7.b_2;

import java.io.File;

public final class OfflineCallbacks implements HttpEventListener {
    @Override
    public final void logEvent(String key, int value) {
        // A null key throws here, before anything is logged.
        Intrinsics.checkNotNullParameter(key, "key");
        b_2 logger = a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        b_2.w(args);
    }

    @Override
    public final void logMessage(String key, String errorMessage) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        b_2 logger = a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        b_2.t(args);
    }

    @Override
    public final void saveFile(File file, String key) {
        // Only key is checked in this method, so a null file goes through without an error.
        Intrinsics.checkNotNullParameter(key, "key");
        b_2 logger = a_2.a;
        "Successfully downloaded file for key: ".concat(key);
        Object[] args = new Object[0];
        logger.getClass();
        b_2.w(args);
    }
}
