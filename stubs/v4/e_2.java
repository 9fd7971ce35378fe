// Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails (a = offer token, b.s = pricing phases).
package v4;

import java.util.ArrayList;

public class e_2 {
    public final String a;
    public final PricingPhases b;

    public e_2(String offerToken, ArrayList<d_2> phases) {
        this.a = offerToken;
        this.b = new PricingPhases(phases);
    }

    public static final class PricingPhases {
        public final ArrayList<d_2> s;

        PricingPhases(ArrayList<d_2> phases) {
            this.s = phases;
        }
    }
}
