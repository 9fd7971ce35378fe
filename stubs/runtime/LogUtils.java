// Stand-in for compiler string-building outline helpers under an invented name; hands on to W8.h_2.
package runtime;

public final class LogUtils extends W8.h_2 {
    public static StringBuilder newBuilder(Object a, Object b, Object c, Object d, Object e) {
        return n(a, b, c, d, e);
    }

    public static void appendAll(StringBuilder builder, Object a, Object b, Object c, Object d) {
        w(builder, a, b, c, d);
    }

    public static String appendAndBuild(StringBuilder builder, Object a, Object b) {
        return m(builder, a, b);
    }

    public static String appendAndFinish(StringBuilder builder, Object a, Object b) {
        return m(builder, a, b);
    }

    public static String concat(Object a, Object b, Object c) {
        return z(a, b, c);
    }
}
