// Stand-in for a lazy-message logging facade under an invented name (w = warn, u = error); hands the message on to Timber.
package report.encoders;

public final class Logger {
    private Logger() {
    }

    public static void w(kotlin.jvm.functions.Function0<?> message) {
        timber.log.Timber.w("%s", message.invoke());
    }

    public static void u(kotlin.jvm.functions.Function0<?> message) {
        timber.log.Timber.e("%s", message.invoke());
    }
}
