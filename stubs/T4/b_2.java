// Stands in for the Cast SDK's CastContext as the code reaches it under an invented name (a() = getSessionManager, b = ICastContext proxy).
package T4;

public class b_2 {
    public final Object b = new l_2();
    private final h_2 sessionManager = new h_2();

    public final h_2 a() {
        return sessionManager;
    }

    public final h_2 getSessionManager() {
        return sessionManager;
    }
}
