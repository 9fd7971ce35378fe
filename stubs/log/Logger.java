// Stand-in for timber.log.Timber.Forest as R8 left it (messages stripped); one of its names, all in one chain of classes.
package log;

public class Logger extends app.logging.Logger {
    public static void log(Object... args) { M9.a_2.send(3, args); }
    public static void w(Object... args) { M9.a_2.send(3, args); }
}
