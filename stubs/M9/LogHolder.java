// Stand-in for timber.log.Timber, the holder of its Forest.
package M9;

public final class LogHolder {
    public static final a_2 logger = a_2.a;

    public static void w(Object... args) { a_2.send(3, args); }
}
