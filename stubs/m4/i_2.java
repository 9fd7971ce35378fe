// Stands in for Play Billing's QueryProductDetailsParams.Product.Builder (b = productId, c = productType, a() = build).
package m4;

public final class i_2 {
    public String b;
    public String c;

    public i_2(int kind) {
    }

    public v4.g a() {
        if (b == null) {
            throw new IllegalArgumentException("Product id must be provided.");
        }
        if (c == null) {
            throw new IllegalArgumentException("Product type must be provided.");
        }
        return new v4.g(b, c);
    }
}
