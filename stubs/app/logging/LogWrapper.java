// Stand-in for timber.log.Timber.Forest as a value (messages stripped).
package app.logging;

public interface LogWrapper {
    void debug();

    void info();

    void warn();

    void error();
}
