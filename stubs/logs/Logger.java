// Stand-in for timber.log.Timber.Forest as R8 left it (messages stripped); one of its names, all in one chain of classes.
package logs;

public class Logger extends log.Logger {
    public static void debug(Object... args) { M9.a_2.send(3, args); }
    public static void error(Object... args) { M9.a_2.send(6, args); }
}
