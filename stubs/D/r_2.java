// Stand-in for R8-merged Compose DisposableEffectResult lambdas keyed by kind (5 = a Transition, 6 = a ui.platform object); dispose lets go of the target.
package D;

public final class r_2 implements androidx.compose.runtime.DisposableEffectResult {
    public final int kind;
    private Object target;

    public r_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        target = null;
    }
}
