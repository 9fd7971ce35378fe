// Stand-in for timber.log.Timber.Forest as R8 left it: static calls without their message.
package r7;

public interface b_2 {
    static void w(Object... args) { M9.a_2.send(3, args); }
    static void t(Object... args) { M9.a_2.send(6, args); }
    static void q(Object... args) { M9.a_2.send(4, args); }
}
