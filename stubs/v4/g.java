// Stands in for Play Billing's QueryProductDetailsParams.Product (a = productId, b = productType).
package v4;

public final class g {
    public final String a;
    public final String b;

    public g(String productId, String productType) {
        this.a = productId;
        this.b = productType;
    }
}
