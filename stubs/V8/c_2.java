// Stand-in for kotlin.jvm.functions.Function1 under an invented name (c = invoke).
package V8;

public interface c_2 extends functions.Function1 {
    Object c(Object p1);

    @Override
    default Object invoke(Object p1) {
        return c(p1);
    }
}
