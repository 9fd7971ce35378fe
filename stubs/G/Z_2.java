// Stand-in for compose-foundation LegacyTextFieldState (a = text delegate, u = keyboard action runner, d = layout result).
package G;

public final class Z_2 {
    /** Stand-in for the TextDelegate (a_3 = its text). */
    public static final class Delegate {
        public G0.f_2 a_3;
    }

    public final Delegate a = new Delegate();
    public final V8.c_2 u;
    private E0_2 layoutResult;

    public Z_2(V8.c_2 keyboardActionRunner) {
        this.u = keyboardActionRunner;
    }

    public E0_2 d() {
        return layoutResult;
    }
}
