// The app's recompose block of CommonUtils.SignInForm, kind 6 (runs it again with the caller's changed bits, marked forced).
package D;

public final class u_2 extends W8.k implements V8.e_2 {
    private final V8.c_2 onSignInSubmitted;
    private final V8.a_2 onNavigateToLogin;
    private final int changed;
    private final int kind;

    public u_2(V8.c_2 onSignInSubmitted, V8.a_2 onNavigateToLogin, int changed, int kind) {
        super(2);
        this.onSignInSubmitted = onSignInSubmitted;
        this.onNavigateToLogin = onNavigateToLogin;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object j(Object composer, Object ignored) {
        app.util2.CommonUtils.SignInForm(onSignInSubmitted, onNavigateToLogin, (O.o_2) composer, changed | 1);
        return I8.o_2.a;
    }
}
