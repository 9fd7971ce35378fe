// Stand-in for kotlin.jvm.functions.Function0 under an invented name.
package functions;

public interface Function0Action extends kotlin.jvm.functions.Function0<Object> {
}
