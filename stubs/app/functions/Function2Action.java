// Stand-in for kotlin.jvm.functions.Function2 under an invented name.
package app.functions;

public interface Function2Action<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
