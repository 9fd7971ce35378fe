// Stand-in for kotlin.jvm.functions.Function0 under an invented name (d = invoke).
package V8;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R> {
    R d();

    @Override
    default R invoke() {
        return d();
    }
}
