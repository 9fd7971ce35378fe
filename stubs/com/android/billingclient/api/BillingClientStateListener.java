// Stands in for Play Billing's BillingClientStateListener (BillingResult as S6.a_2).
package com.android.billingclient.api;

public interface BillingClientStateListener {
    void onBillingSetupFinished(S6.a_2 billingResult);
}
