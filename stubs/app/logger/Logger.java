// Stand-in for timber.log.Timber.Forest called as statics (messages stripped).
package app.logger;

public interface Logger {
    static void debug(Object... args) { M9.a_2.send(3, args); }
    static void error(Object... args) { M9.a_2.send(6, args); }
}
