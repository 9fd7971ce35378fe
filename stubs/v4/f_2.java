// Stands in for Play Billing's ProductDetails (c = product id, h = subscription offers, a() = one-time offer).
package v4;

import java.util.ArrayList;

public class f_2 {
    public final String c;
    public final String productType;
    public final ArrayList h;
    private final OneTimeOffer oneTime;

    public f_2(String productId, String productType, ArrayList offers, OneTimeOffer oneTime) {
        this.c = productId;
        this.productType = productType;
        this.h = offers;
        this.oneTime = oneTime;
    }

    public final OneTimeOffer a() {
        return oneTime;
    }

    /** ProductDetails.OneTimePurchaseOfferDetails: a and token both hold the offer token. */
    public static final class OneTimeOffer {
        public final String a;
        public final String token;

        public OneTimeOffer(String offerToken) {
            this.a = offerToken;
            this.token = offerToken;
        }
    }
}
