// Stands in for Play Billing's BillingClient under the name some callers use (endConnection).
package v4;

public abstract class BillingConnection {
    public abstract void a();

    public final void endConnection() {
        a();
    }
}
