// Stands in for the Cast SDK's internal completion listener of a CastSession (f = the session).
package T4;

public final class z_2 {
    public final d_2 f;

    public z_2(d_2 session) {
        this.f = session;
    }
}
