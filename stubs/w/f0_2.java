// Stand-in for the compose-foundation border draw block over a path (kind 1 = a generic outline, 2 = a rounded ring path).
package w;

public final class f0_2 implements V8.c_2 {
    private final Object source;
    private final int kind;
    private final ui.graphics.M brush;

    public f0_2(Object source, int kind, ui.graphics.M brush) {
        this.source = source;
        this.kind = kind;
        this.brush = brush;
    }

    @Override
    public Object c(Object scope) {
        h0.F_2 path = kind == 1 ? ((ui.graphics.B_2) source).a : (h0.F_2) source;
        j0.e_2.U((j0.e_2) scope, path, brush, 1f, null, 28);
        return kotlin.Unit.INSTANCE;
    }
}
