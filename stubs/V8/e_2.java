// Stand-in for kotlin.jvm.functions.Function2 under an invented name (j = invoke).
package V8;

public interface e_2 extends functions.Function2 {
    Object j(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return j(p1, p2);
    }
}
