// Stands in for Play Billing's AcknowledgePurchaseResponseListener (BillingResult as S6.a_2).
package com.android.billingclient.api;

public interface AcknowledgePurchaseResponseListener {
    void onAcknowledgePurchaseResponse(S6.a_2 billingResult);
}
