// Stand-in for kotlin.jvm.functions.Function0 under an invented name (resolve = invoke).
package callbacks;

public interface Function0Action<R> extends kotlin.jvm.functions.Function0<R> {
    R resolve();

    @Override
    default R invoke() {
        return resolve();
    }
}
