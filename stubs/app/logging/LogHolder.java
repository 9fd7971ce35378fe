// Stand-in for timber.log.Timber, the holder of its Forest.
package app.logging;

public final class LogHolder {
    public static final M9.a_2 logger = M9.a_2.a;
}
