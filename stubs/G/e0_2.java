// Stand-in for a compose-foundation text-field helper whose d runs its action.
package G;

public final class e0_2 {
    private final V8.a_2 action;

    public e0_2(V8.a_2 action) {
        this.action = action;
    }

    public void d() {
        action.d();
    }
}
