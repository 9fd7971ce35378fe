package app.dispatch;

/**
 * Merged callback class keyed by kind. Kind 21 is Play Billing's ProductDetailsParams.Builder under
 * the names the subscription switch uses (productDetails, offerToken).
 */
public final class ConnectionCallback extends M3.e_2 {
    public Object productDetails;
    public String offerToken;

    public ConnectionCallback(int kind, byte unused) {
        super(kind, unused);
    }

    @Override
    public Object productDetails() {
        return productDetails;
    }

    @Override
    public String offerToken() {
        return offerToken;
    }
}
