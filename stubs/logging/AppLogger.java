// Stand-in for timber.log.Timber.Forest called as statics (messages stripped).
package logging;

public interface AppLogger {
    static void logEvent(Object... args) { M9.a_2.send(4, args); }
    static void logFailure(Object... args) { M9.a_2.send(6, args); }
}
