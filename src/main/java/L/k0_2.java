// The app's click lambda keyed by kind (1 = call the wrapped function).
package L;

public final class k0_2 extends W8.k implements V8.a_2 {
    private final V8.a_2 function;
    private final int kind;

    public k0_2(V8.a_2 function, int kind) {
        super(0);
        this.function = function;
        this.kind = kind;
    }

    @Override
    public Object d() {
        function.d();
        return I8.o_2.a;
    }
}
