// Stand-in for kotlin.jvm.functions.Function1 under an invented name; the same Function1 as V8.c_2, whose callers call c.
package functions;

public interface Function1Action extends V8.c_2 {
    @Override
    default Object c(Object p1) {
        return invoke(p1);
    }
}
