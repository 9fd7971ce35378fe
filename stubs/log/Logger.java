// Stand-in for timber.log.Timber.Forest called as statics (messages stripped).
package log;

public interface Logger {
    static void log(Object... args) { M9.a_2.send(3, args); }
    static void w(Object... args) { M9.a_2.send(3, args); }
}
