// Stands in for Play Billing's BillingClient under the name some callers use (launchBillingFlow).
package v4;

import android.app.Activity;

import params.BillingParams;
import results.BillingResult;

public abstract class BillingClient extends BillingConnection {
    public abstract S6.a_2 c(Activity activity, C.s_2 params);

    public final BillingResult launchBillingFlow(Activity activity, BillingParams params) {
        S6.a_2 result = c(activity, params);
        BillingResult launched = new BillingResult(0);
        launched.responseCode = result.c;
        return launched;
    }
}
