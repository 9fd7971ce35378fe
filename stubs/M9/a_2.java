// Stand-in for timber.log.Timber's Forest (messages stripped by R8); hands each call on to Timber.
package M9;

import java.util.Arrays;
import timber.log.Timber;

public final class a_2 implements r7.b_2, r7.Logger, logging.Logger, logs.Logger, log.Logger, logging.AppLogger,
        app.log.Logger, app.logging.Logger, app.logging.LogWrapper, app.logger.Logger {
    public static final a_2 a = new a_2();

    public static void send(int priority, Object[] args) {
        if (args != null && args.length == 1 && args[0] instanceof Throwable) {
            Timber.log(priority, (Throwable) args[0]);
        } else {
            Timber.log(priority, args == null || args.length == 0 ? "" : Arrays.deepToString(args));
        }
    }

    public void debug(Object... args) { send(3, args); }
    public void info(Object... args) { send(4, args); }
    public void warn(Object... args) { send(5, args); }
    public void error(Object... args) { send(6, args); }
    public void log(Object... args) { send(3, args); }
    public void w(Object... args) { send(3, args); }
}
