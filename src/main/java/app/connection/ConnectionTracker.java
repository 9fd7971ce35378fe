/*
 * Binds Android services through a Context and records each tracked ServiceConnection in a
 * concurrent map so that unbind can find it again. getInstance lazily creates one shared tracker.
 * bind refuses a component whose installed package has the stopped flag set. Otherwise an
 * UntrackedConnection is bound directly, and any other connection is put in bindings first and
 * removed again if binding returns false or throws. unbind unbinds the connection and drops its
 * map entry, ignoring the exceptions Android throws for connections that are not bound.
 */
package app.connection;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.PackageManager;
import android.util.Log;

import service.Checks;
import service.UntrackedConnection;

import wrappers.DownloadStatus;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

/**
 * Keeps track of bound service connections so that they can be unbound later.
 */
public final class ConnectionTracker {

    /**
     * Volatile so that the unsynchronized read in getInstance sees a fully constructed tracker.
     */
    public static volatile ConnectionTracker instance;
    public static final Object LOCK = new Object();
    /**
     * Maps each tracked connection to itself; putIfAbsent in bind keeps whichever equal connection
     * was stored first.
     */
    public final ConcurrentHashMap bindings = new ConcurrentHashMap();

    /**
     * @return a shared instance of ConnectionTracker.
     */
    public static ConnectionTracker getInstance() {
        // Double-checked locking: the outer check skips LOCK once the tracker exists, and the
        // inner check stops two threads from both constructing one.
        if (instance == null) {
            synchronized (LOCK) {
                if (instance == null) {
                    instance = new ConnectionTracker();
                }
            }
        }
        ConnectionTracker connectionTracker = instance;
        Checks.checkNotNull(connectionTracker);
        return connectionTracker;
    }

    /**
     * Unbinds the specified {@link ServiceConnection} and drops it from the tracked bindings.
     */
    public final void unbind(Context context, ServiceConnection serviceConnection) {
        // An untracked connection, or one never stored, is unbound directly, and a failure such as
        // the connection not being registered is ignored.
        if (serviceConnection instanceof UntrackedConnection || !bindings.containsKey(serviceConnection)) {
            try {
                context.unbindService(serviceConnection);
            } catch (IllegalArgumentException | IllegalStateException |
                     NoSuchElementException ignored) {
            }
        } else {
            try {
                // Unbinds the stored value, which bind made the same object as the key.
                context.unbindService((ServiceConnection) bindings.get(serviceConnection));
            } catch (IllegalArgumentException | IllegalStateException |
                     NoSuchElementException ignored) {

            } finally {
                // Placed in finally so the entry is dropped even when unbinding throws.
                bindings.remove(serviceConnection);
            }
        }
    }

    /**
     * Binds the specified {@link ServiceConnection}, tracking it unless it is an untracked connection.
     */
    public final boolean bind(
            Context context,
            String serviceClass,
            Intent intent,
            ServiceConnection connection,
            int flags,
            Executor executor) {
        ComponentName component = intent.getComponent();
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                // 0x200000: the target package is in the stopped state
                if ((DownloadStatus
                        .packageManager(context)
                        .getApplicationInfo(packageName, 0)
                        .flags & 0x200000) != 0) {
                    Log.w(
                            "ConnectionTracker",
                            "Attempted to bind to a service in a STOPPED package.");
                    // Returns false the way a failed bind would, and nothing is added to bindings.
                    return false;
                }
            } catch (PackageManager.NameNotFoundException e) {
                // unknown package: try to bind anyway
            }
        }

        if (connection instanceof UntrackedConnection) {
            if (executor == null) {
                executor = null;
            }
            // With an executor, the Context overload taking flags, an Executor and the connection
            // is used instead.
            return executor == null ?
                    context.bindService(intent, connection, flags) :
                    context.bindService(intent, flags, executor, connection);

        } else {
            // A duplicate is logged only when an equal but distinct connection is already stored;
            // binding the same object again passes silently and keeps the existing entry.
            ServiceConnection connectionTrackingBinding =
                    (ServiceConnection) bindings.putIfAbsent(connection, connection);
            if (connectionTrackingBinding != null && connection != connectionTrackingBinding) {
                Log.w("ConnectionTracker",
                        String.format(
                                "Duplicate binding with the same ServiceConnection: %s, %s, %s.",
                                connection,
                                serviceClass,
                                intent.getAction()));
            }

            if (executor == null) {
                executor = null;
            }

            boolean result;
            try {
                result = executor == null ?
                        context.bindService(intent, connection, flags) :
                        context.bindService(intent, flags, executor, connection);

            } catch (Throwable e) {
                // remove(key, value) drops the entry only if it still maps to this connection, and
                // the error is then rethrown to the caller.
                bindings.remove(connection, connection);
                throw e;
            }
            // A false result means no binding exists, so the entry is dropped rather than left for
            // unbind.
            if (!result) {
                bindings.remove(connection, connection);
                return false;
            }

            return result;
        }
    }

}
