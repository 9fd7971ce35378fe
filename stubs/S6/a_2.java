// Stands in for Play Billing's BillingResult (responseCode as field c).
package S6;

public final class a_2 {
    public final int c;
    public final String debugMessage;

    public a_2(int c, String debugMessage) {
        this.c = c;
        this.debugMessage = debugMessage;
    }

    @Override
    public String toString() {
        return "BillingResult(" + c + ", " + debugMessage + ")";
    }
}
