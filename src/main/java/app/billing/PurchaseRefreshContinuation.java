/*
 * Starts the product details query for the manager's productQuery. Every outcome goes to a
 * PurchaseResponseHandler's onProductDetailsResponse, which fills productDetailsLiveData.
 * PurchaseResponseHandler.onPurchasesUpdated launches it after each purchase query. It does
 * nothing while the manager has no billing client.
 */
package app.billing;

import I8.o_2;

import O8.i_2;

import Q6.u0;

import g9.x_2;

import java.util.ArrayList;

import n6.m_2;

import u5.W0_2;

import v4.k;

public final class PurchaseRefreshContinuation extends i_2 implements V8.e_2 {
    public final BillingManager manager;

    public PurchaseRefreshContinuation(BillingManager billingManager, M8.d_2 continuation) {
        super(2, continuation);
        this.manager = billingManager;
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object obj) {
        return new PurchaseRefreshContinuation(this.manager, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        PurchaseRefreshContinuation continuation = (PurchaseRefreshContinuation) b((M8.d_2) obj2, (x_2) obj);
        o_2 unit = o_2.a;
        continuation.o(unit);
        return unit;
    }

    // Queries the subscription product details and passes the result to the response handler.
    @Override
    public final Object o(Object obj) {
        u0.G(obj);
        BillingManager billingManager = this.manager;
        v4.a_2 billingClient = billingManager.billingClient;
        if (billingClient != null) {
            PurchaseResponseHandler purchaseResponseHandler = new PurchaseResponseHandler(billingManager);
            // Each failure path passes an empty list, so onProductDetailsResponse stores v_2.s
            // rather than that list.
            if (!billingClient.b()) {
                m_2 billingLogger = billingClient.f;
                S6.a_2 notReadyResult = v4.m_2.j;
                billingLogger.k(k.b(2, 7, notReadyResult));
                purchaseResponseHandler.onProductDetailsResponse(notReadyResult, new ArrayList<>());
            } else if (!billingClient.p) {
                com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                        "Querying product details is not supported.");
                m_2 billingLogger = billingClient.f;
                S6.a_2 unsupportedResult = v4.m_2.o;
                billingLogger.k(k.b(20, 7, unsupportedResult));
                purchaseResponseHandler.onProductDetailsResponse(unsupportedResult, new ArrayList<>());
            } else if (billingClient.g(new m5.a_2(billingClient, billingManager.productQuery, purchaseResponseHandler, 5), 30000L,
                    new W0_2(5, billingClient, purchaseResponseHandler, false), billingClient.d()) == null) {
                // A null return from g counts as a failed start and is reported with
                // billingClient.f().
                S6.a_2 failedResult = billingClient.f();
                billingClient.f.k(k.b(25, 7, failedResult));
                purchaseResponseHandler.onProductDetailsResponse(failedResult, new ArrayList<>());
            }
        }
        return o_2.a;
    }
}
