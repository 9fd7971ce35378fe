// Stand-in for timber.log.Timber's Forest (messages stripped by R8); hands each call on to Timber.
package M9;

import java.util.Arrays;
import timber.log.Timber;

public final class a_2 extends r7.b_2 implements app.logging.LogWrapper {
    public static final a_2 a = new a_2();

    /**
     * The args become Arrays.deepToString text, or a lone Throwable is logged as such, whereas
     * Timber treats its first argument as a format string for the rest.
     */
    public static void send(int priority, Object[] args) {
        if (args != null && args.length == 1 && args[0] instanceof Throwable) {
            Timber.log(priority, (Throwable) args[0]);
        } else {
            Timber.log(priority, args == null || args.length == 0 ? "" : Arrays.deepToString(args));
        }
    }

    @Override
    public void debug() { send(3, null); }
    public void debug(Object message) { send(3, new Object[] {message}); }
    @Override
    public void info() { send(4, null); }
    @Override
    public void warn() { send(5, null); }
    public void warn(Object message) { send(5, new Object[] {message}); }
    @Override
    public void error() { send(6, null); }
    public void log() { send(3, null); }
    public void log(Object message) { send(3, new Object[] {message}); }
    public void w() { send(3, null); }
    public void w(Object message) { send(3, new Object[] {message}); }
}
