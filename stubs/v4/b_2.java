// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams (built from M3.e_2: t_3 = product, u = offer token).
package v4;

public class b_2 {
    public final f_2 productDetails;
    public final String offerToken;

    public b_2(M3.e_2 builder) {
        this.productDetails = (f_2) builder.productDetails();
        this.offerToken = builder.offerToken();
    }
}
