// Stand-in for kotlin.jvm.functions.Function0 under an invented name (d = invoke).
package V8;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object d();

    @Override
    default Object invoke() {
        return d();
    }
}
