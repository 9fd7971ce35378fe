// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams (built from a builder: the product and its offer token).
package v4;

public class b_2 {
    public final f_2 productDetails;
    public final String offerToken;

    public b_2(Builder builder) {
        this.productDetails = (f_2) builder.productDetails();
        this.offerToken = builder.offerToken();
    }

    /** Stands in for ProductDetailsParams.Builder as the params read it. */
    public interface Builder {
        Object productDetails();

        String offerToken();
    }
}
