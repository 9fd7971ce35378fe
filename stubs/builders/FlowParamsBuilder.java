// Stands in for Play Billing's BillingFlowParams.Builder under the names some callers use.
package builders;

import java.util.ArrayList;

import params.BillingParams;
import updates.SubscriptionUpdate;

public final class FlowParamsBuilder {
    public SubscriptionUpdate subscriptionUpdateParams;
    public ArrayList productDetailsParamsList;
    public String obfuscatedAccountId;

    /**
     * kind is ignored; Play Billing's builder comes from BillingFlowParams.newBuilder() with no
     * argument.
     */
    public FlowParamsBuilder(int kind) {
    }

    public BillingParams build() {
        if (productDetailsParamsList == null || productDetailsParamsList.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        SubscriptionUpdate update = subscriptionUpdateParams;
        return new BillingParams(productDetailsParamsList, update == null ? null : update.oldPurchaseToken,
                update == null ? 0 : update.mode, obfuscatedAccountId);
    }
}
