// Stand-in for timber.log.Timber.Forest as a value (messages stripped).
package app.logging;

public interface LogWrapper {
    void debug(Object... args);
    void info(Object... args);
    void warn(Object... args);
    void error(Object... args);
}
