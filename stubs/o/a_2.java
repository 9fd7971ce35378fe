// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder (a = flag, b = replacement mode).
package o;

public final class a_2 {
    public boolean a;
    public int b;

    public a_2() {
    }
}
