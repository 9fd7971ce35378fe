// Stand-in for timber.log.Timber.Forest called as statics (messages stripped).
package app.log;

public interface Logger {
    static void debug(Object... args) { M9.a_2.send(3, args); }
    static void log(Object... args) { M9.a_2.send(3, args); }
    static void logInfo(Object... args) { M9.a_2.send(4, args); }
    static void warn(Object... args) { M9.a_2.send(5, args); }
    static void logError(Object... args) { M9.a_2.send(6, args); }
}
