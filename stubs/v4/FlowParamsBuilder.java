// Stands in for Play Billing's BillingFlowParams.Builder under PurchaseFlow's member names (b = obfuscated account id,
// c = product details params, d = subscription update params, q = build); j0.b_2 there, a name Compose's draw context also has.
package v4;

import java.util.ArrayList;

public final class FlowParamsBuilder {
    public String b;
    public ArrayList c;
    public o.a_2 d;

    public FlowParamsBuilder(int kind) {
    }

    public C.s_2 q() {
        if (c == null || c.isEmpty()) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        return new C.s_2(c, null, d == null ? 0 : d.b, b);
    }
}
