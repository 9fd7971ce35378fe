// The app's recompose block of CommonUtils.DrawPanel, kind 1 (runs it again with the caller's changed bits, marked forced).
package K;

public final class L_2 extends W8.k implements V8.e_2 {
    private final a0.o_2 modifier;
    private final W.b_2 content;
    private final int changed;
    private final int kind;

    public L_2(a0.o_2 modifier, W.b_2 content, int changed, int kind) {
        super(2);
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        app.util2.CommonUtils.DrawPanel(modifier, content, (O.o_2) composer, changed | 1);
        return I8.o_2.a;
    }
}
