// Stand-in for timber.log.Timber.Forest (alias of r7.b_2).
package r7;

public interface Logger {
    static void log(Object... args) { M9.a_2.send(3, args); }
}
