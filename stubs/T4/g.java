// Stands in for the Cast SDK's Session (a() = session id, b() = isConnected).
package T4;

public abstract class g {
    public abstract String a();

    public abstract boolean b();
}
