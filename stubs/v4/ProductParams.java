// Stands in for Play Billing's BillingFlowParams.ProductDetailsParams under the name some callers use.
package v4;

public final class ProductParams extends b_2 {
    public ProductParams(Builder builder) {
        super(builder);
    }
}
