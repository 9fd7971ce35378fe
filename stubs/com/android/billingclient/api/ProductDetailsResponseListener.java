// Stands in for Play Billing's ProductDetailsResponseListener (BillingResult as S6.a_2).
package com.android.billingclient.api;

import java.util.ArrayList;

public interface ProductDetailsResponseListener {
    void onProductDetailsResponse(S6.a_2 billingResult, ArrayList<?> productDetailsList);
}
