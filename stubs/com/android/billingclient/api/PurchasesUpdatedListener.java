// Stands in for Play Billing's PurchasesUpdatedListener (BillingResult as S6.a_2).
package com.android.billingclient.api;

import java.util.List;

public interface PurchasesUpdatedListener {
    void onPurchasesUpdated(S6.a_2 billingResult, List<?> purchases);
}
