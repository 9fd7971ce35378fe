// Stands in for Play Billing's ProductDetails under the name some callers use (productId, offerDetails, getOfferInfo()).
package v4;

import java.util.ArrayList;

public final class PlanOffer extends f_2 {
    public final String productId;
    public final ArrayList offerDetails;

    public PlanOffer(String productId, String productType, ArrayList offers, OneTimeOffer oneTime) {
        super(productId, productType, offers, oneTime);
        this.productId = productId;
        this.offerDetails = offers;
    }

    public OneTimeOffer getOfferInfo() {
        return a();
    }
}
