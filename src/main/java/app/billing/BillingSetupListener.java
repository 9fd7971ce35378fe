package app.billing;

import app.dispatch2.DispatchLambda;

import com.android.billingclient.api.BillingClientStateListener;

import g9.z_2;

/**
 * Hears how setting up the billing client ended. A ready client first loads the owned
 * subscriptions for the manager (which then refreshes the product details); every outcome then
 * resumes whoever waits on listener, which accepts only null.
 */
public final class BillingSetupListener implements BillingClientStateListener {
    public final DispatchLambda listener;
    public final BillingManager manager;

    public BillingSetupListener(DispatchLambda listener, BillingManager manager) {
        this.listener = listener;
        this.manager = manager;
    }

    public final void v(S6.a_2 result) {
        BillingManager billingManager = this.manager;
        if (result.c == 0) {
            z_2.w(billingManager, null, 0, new ProductQueryContinuation(billingManager, null), 3);
        }
        this.listener.c(null);
    }

    @Override
    public final void onBillingSetupFinished(S6.a_2 result) {
        v(result);
    }
}
