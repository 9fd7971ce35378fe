// Stand-in for timber.log.Timber, the holder of its Forest.
package app.log;

public final class LogHolder {
    public static final M9.a_2 logger = M9.a_2.a;
    public static final M9.a_2 INSTANCE = M9.a_2.a;
}
