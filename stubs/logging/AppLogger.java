// Stand-in for timber.log.Timber.Forest as R8 left it (messages stripped); one of its names, all in one chain of classes.
package logging;

public class AppLogger extends app.log.Logger {
    public static void logEvent(Object... args) { M9.a_2.send(4, args); }
    public static void logFailure(Object... args) { M9.a_2.send(6, args); }
}
