// Stand-in for timber.log.Timber, the holder of its Forest.
package logging;

public final class LogHolder {
    public static final M9.a_2 logger = M9.a_2.a;

    public static void debug(Object... args) { M9.a_2.send(3, args); }
    public static void w(Object... args) { M9.a_2.send(3, args); }
    public static void error(Object... args) { M9.a_2.send(6, args); }
}
