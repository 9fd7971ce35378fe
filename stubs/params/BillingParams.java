// Stands in for Play Billing's BillingFlowParams under the name some callers use.
package params;

import java.util.List;

public final class BillingParams extends C.s_2 {
    public BillingParams(List productDetailsParams, String oldPurchaseToken, int replacementMode, String obfuscatedAccountId) {
        super(productDetailsParams, oldPurchaseToken, replacementMode, obfuscatedAccountId);
    }
}
