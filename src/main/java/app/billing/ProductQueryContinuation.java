/*
 * Starts the owned-purchase query on the manager's billing client. Every outcome, success or
 * failure, goes to a PurchaseResponseHandler's onPurchasesUpdated, which then launches
 * PurchaseRefreshContinuation. Nothing happens while the manager has no client. j builds a fresh
 * instance through b and runs o with the unit value.
 */
package app.billing;

import I8.o_2;

import O8.i_2;

import Q6.u0;

import android.text.TextUtils;

import com.google.android.gms.internal.play_billing.h_2;

import g9.x_2;

import n6.m_2;

import u5.W0_2;

import v4.k;

public final class ProductQueryContinuation extends i_2 implements V8.e_2 {
    public final BillingManager manager;

    public ProductQueryContinuation(BillingManager billingManager, M8.d_2 continuation) {
        super(2, continuation);
        this.manager = billingManager;
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object obj) {
        return new ProductQueryContinuation(this.manager, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        ProductQueryContinuation continuation = (ProductQueryContinuation) b((M8.d_2) obj2, (x_2) obj);
        o_2 unit = o_2.a;
        continuation.o(unit);
        return unit;
    }

    // Queries the owned subscriptions and passes the result to the response handler.
    @Override
    public final Object o(Object obj) {
        u0.G(obj);
        BillingManager billingManager = this.manager;
        v4.a_2 billingClient = billingManager.billingClient;
        // With no client, no handler is created, so neither this query nor the following details
        // query runs.
        if (billingClient != null) {
            PurchaseResponseHandler purchaseResponseHandler = new PurchaseResponseHandler(billingManager);
            // A client that is not ready reports v4.m_2.j with the list h_2.w to the handler
            // instead of querying.
            if (!billingClient.b()) {
                m_2 billingLogger = billingClient.f;
                S6.a_2 notReadyResult = v4.m_2.j;
                billingLogger.k(k.b(2, 9, notReadyResult));
                com.google.android.gms.internal.play_billing.c_2 listFactory = com.google.android.gms.internal.play_billing.e_2.t;
                purchaseResponseHandler.onPurchasesUpdated(notReadyResult, h_2.w);
            } else if (TextUtils.isEmpty("subs")) {
                com.google.android.gms.internal.play_billing.o_2.e("BillingClient",
                        "Please provide a valid product type.");
                m_2 billingLogger = billingClient.f;
                S6.a_2 invalidTypeResult = v4.m_2.e;
                billingLogger.k(k.b(50, 9, invalidTypeResult));
                com.google.android.gms.internal.play_billing.c_2 listFactory = com.google.android.gms.internal.play_billing.e_2.t;
                purchaseResponseHandler.onPurchasesUpdated(invalidTypeResult, h_2.w);
            } else if (billingClient.g(new M3.o_2(billingClient, 11, purchaseResponseHandler), 30000L,
                    new W0_2(4, billingClient, purchaseResponseHandler, false), billingClient.d()) == null) {
                // When g returns null, the result from billingClient.f() is logged and sent to the
                // handler with h_2.w, so the details query still follows.
                S6.a_2 failedResult = billingClient.f();
                billingClient.f.k(k.b(25, 9, failedResult));
                com.google.android.gms.internal.play_billing.c_2 listFactory = com.google.android.gms.internal.play_billing.e_2.t;
                purchaseResponseHandler.onPurchasesUpdated(failedResult, h_2.w);
            }
        }
        return o_2.a;
    }
}
