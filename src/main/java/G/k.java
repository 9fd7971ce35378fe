// The app's recompose block of CommonUtils.Divider, kind 1 (runs it again with the caller's changed bits, marked forced).
package G;

public final class k extends W8.k implements V8.e_2 {
    private final int changed;
    private final int kind;

    public k(int changed, int kind) {
        super(2);
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        app.util2.CommonUtils.Divider(changed | 1, (O.o_2) composer);
        return I8.o_2.a;
    }
}
