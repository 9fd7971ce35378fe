// Stand-in for timber.log.Timber.Forest as R8 left it (messages stripped); one of its names, all in one chain of classes.
package app.logging;

public class Logger extends app.logger.Logger {
    public static void debug(Object... args) { M9.a_2.send(3, args); }
    public static void log(Object... args) { M9.a_2.send(3, args); }
    public static void w(Object... args) { M9.a_2.send(3, args); }
    public static void info(Object... args) { M9.a_2.send(4, args); }
    public static void warn(Object... args) { M9.a_2.send(5, args); }
    public static void error(Object... args) { M9.a_2.send(6, args); }
    public static void e(Object... args) { M9.a_2.send(6, args); }
}
