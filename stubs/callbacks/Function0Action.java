// Stand-in for kotlin.jvm.functions.Function0 under an invented name (resolve = invoke).
package callbacks;

public interface Function0Action extends kotlin.jvm.functions.Function0<Object> {
    Object resolve();

    @Override
    default Object invoke() {
        return resolve();
    }
}
