// Stand-in for timber.log.Timber.Forest as R8 left it (messages stripped); one of its names, all in one chain of classes.
package r7;

public class b_2 extends r7.Logger {
    public static void w(Object... args) { M9.a_2.send(3, args); }
    public static void t(Object... args) { M9.a_2.send(6, args); }
    public static void q(Object... args) { M9.a_2.send(4, args); }
}
