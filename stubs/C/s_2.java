// Stands in for Play Billing's BillingFlowParams (products with offer tokens, the purchase it replaces, account id).
package C;

import java.util.ArrayList;
import java.util.List;

public class s_2 {
    public final ArrayList productDetailsParams;
    public final String oldPurchaseToken;
    public final int replacementMode;
    public final String obfuscatedAccountId;

    public s_2(List productDetailsParams, String oldPurchaseToken, int replacementMode, String obfuscatedAccountId) {
        this.productDetailsParams = productDetailsParams == null ? new ArrayList() : new ArrayList(productDetailsParams);
        this.oldPurchaseToken = oldPurchaseToken;
        this.replacementMode = replacementMode;
        this.obfuscatedAccountId = obfuscatedAccountId;
    }
}
