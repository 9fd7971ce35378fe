// The app's snackbar-host action keyed by kind (24 = dismiss the snackbar the host state shows).
package C1;

public final class v_2 extends W8.k implements V8.a_2 {
    private final int kind;
    private final Object target;

    public v_2(int kind, Object target) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object d() {
        ((L.m1_2) target).dismiss();
        return I8.o_2.a;
    }
}
