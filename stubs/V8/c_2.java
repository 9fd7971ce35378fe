// Stand-in for kotlin.jvm.functions.Function1 under an invented name (c = invoke).
package V8;

public interface c_2<P, R> extends kotlin.jvm.functions.Function1<P, R> {
    R c(P p);

    @Override
    default R invoke(P p) {
        return c(p);
    }
}
