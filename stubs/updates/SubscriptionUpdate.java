// Stands in for Play Billing's BillingFlowParams.SubscriptionUpdateParams.Builder under the names some callers use.
package updates;

public final class SubscriptionUpdate {
    public int mode;
    public boolean enabled;
    public String oldPurchaseToken;

    public SubscriptionUpdate() {
    }
}
