// Stand-in for timber.log.Timber.Forest as R8 left it (messages stripped); one of its names, all in one chain of classes.
package app.logger;

public class Logger extends logging.AppLogger {
    public static void debug(Object... args) { M9.a_2.send(3, args); }
    public static void error(Object... args) { M9.a_2.send(6, args); }
}
