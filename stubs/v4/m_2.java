// Stands in for Play Billing's internal table of ready-made BillingResults.
package v4;

import S6.a_2;

public final class m_2 {
    public static final a_2 c = new a_2(3, "Billing service unavailable on device.");
    public static final a_2 d = new a_2(5, "Client is already in the process of connecting to billing service.");
    public static final a_2 e = new a_2(5, "Invalid product type.");
    public static final a_2 i = new a_2(0, "");
    public static final a_2 j = new a_2(-1, "Service connection is disconnected.");
    public static final a_2 o = new a_2(-2, "Feature not supported.");

    private m_2() {
    }
}
