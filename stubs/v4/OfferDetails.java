// Stands in for Play Billing's ProductDetails.SubscriptionOfferDetails under the name some callers use (offerToken).
package v4;

import java.util.ArrayList;

public final class OfferDetails extends e_2 {
    public final String offerToken;

    public OfferDetails(String offerToken, ArrayList<d_2> phases) {
        super(offerToken, phases);
        this.offerToken = offerToken;
    }
}
