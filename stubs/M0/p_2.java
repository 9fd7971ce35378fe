// Stand-in for a Compose text-input connection (b = pending request, a = apply one).
package M0;

public class p_2 {
    public I.B_2 b;

    public void a(I.B_2 pending) {
        pending.apply(this);
    }
}
