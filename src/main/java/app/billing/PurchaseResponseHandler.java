/*
 * Receives purchase, product details and acknowledgement results for a BillingManager and writes
 * them into the manager's state. A purchase query result refreshes the manager's purchases list,
 * passes true to subscriptionLiveData, and then launches PurchaseRefreshContinuation. As a result,
 * a details query follows every purchase query that reaches this handler.
 */
package app.billing;

import J8.v_2;

import W8.j;

import androidx.lifecycle.E_2;

import com.android.billingclient.api.Purchase;

import g9.z_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PurchaseResponseHandler implements com.android.billingclient.api.PurchasesUpdatedListener, com.android.billingclient.api.ProductDetailsResponseListener, com.android.billingclient.api.AcknowledgePurchaseResponseListener {
    public final BillingManager subscriptionManager;

    public PurchaseResponseHandler(BillingManager subscriptionManager) {
        this.subscriptionManager = subscriptionManager;
    }

    /**
     * The response code is only logged; setSubscribed(true) runs for any code.
     */
    public void onAcknowledgePurchaseResponse(S6.a_2 billingResultNew) {
        BillingManager billingManager = this.subscriptionManager;
        j.f("this$0", billingManager);
        j.f("billingResultNew", billingResultNew);
        r7.b_2 logger = M9.a_2.a;
        "ACKNOWLEDGED PURCHASE: ".concat(BillingManager.responseCodeToString(billingResultNew.c));
        Object[] args = new Object[0];
        logger.getClass();
        r7.b_2.w(args);
        billingManager.setSubscribed(true);
    }

    public void onProductDetailsResponse(S6.a_2 billingResult, ArrayList<?> productDetailsList) {
        int responseCode = billingResult.c;
        E_2 liveData = this.subscriptionManager.productDetailsLiveData;
        // The list is passed on only when the code is 0 and at least one product is present. An
        // error or an empty list stores v_2.s instead; for example, code 0 with no products gives
        // v_2.s.
        if (responseCode == 0 && !productDetailsList.isEmpty()) {
            liveData.f(productDetailsList);
        } else {
            r7.b_2 logger = M9.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            r7.b_2.t(args);
            liveData.f(v_2.s);
        }
    }

    public void onPurchasesUpdated(S6.a_2 billingResultNew, List<?> purchases) {
        // On code 0 the shared purchases list is cleared and refilled in the order given. On any
        // other code it keeps its previous contents.
        if (billingResultNew.c == 0) {
            ArrayList purchases2 = this.subscriptionManager.purchases;
            purchases2.clear();
            Iterator<?> it = purchases.iterator();
            while (it.hasNext()) {
                Purchase purchase = (Purchase) it.next();
                r7.b_2 logger = M9.a_2.a;
                String originalJson = purchase.a;
                Object[] args = new Object[0];
                logger.getClass();
                r7.b_2.w(args);
                purchases2.add(purchase);
            }
        } else {
            r7.b_2 logger = M9.a_2.a;
            Object[] args = new Object[0];
            logger.getClass();
            r7.b_2.t(args);
        }
        BillingManager billingManager = this.subscriptionManager;
        // Runs for every result, successful or not.
        billingManager.subscriptionLiveData.f(true);
        z_2.w(billingManager, null, 0, new PurchaseRefreshContinuation(billingManager, null), 3);
    }
}
