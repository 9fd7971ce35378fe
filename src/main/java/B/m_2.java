// The app's recompose block of CommonUtils.ContentScaffold (runs it again with the caller's changed bits, marked forced).
package B;

public final class m_2 extends W8.k implements V8.e_2 {
    private final int changed;
    private final V8.c_2 onNavigateToHome;

    public m_2(int changed, V8.c_2 onNavigateToHome) {
        super(2);
        this.changed = changed;
        this.onNavigateToHome = onNavigateToHome;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        app.util2.CommonUtils.ContentScaffold(onNavigateToHome, (O.o_2) composer, changed | 1);
        return I8.o_2.a;
    }
}
