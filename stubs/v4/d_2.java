// Stands in for Play Billing's ProductDetails.PricingPhase (a = formatted price, b = price micros, c = billing period).
package v4;

public final class d_2 {
    public final String a;
    public final long b;
    public final String c;

    public d_2(String formattedPrice, long priceAmountMicros, String billingPeriod) {
        this.a = formattedPrice;
        this.b = priceAmountMicros;
        this.c = billingPeriod;
    }
}
