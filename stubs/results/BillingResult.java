// Stands in for Play Billing's BillingResult under the name some callers use (merged with an update-params builder: purchaseToken).
package results;

public final class BillingResult {
    public int responseCode;
    public String purchaseToken;

    public BillingResult(int kind) {
    }
}
