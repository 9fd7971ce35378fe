/*
 * Backs a premium purchase screen that holds purchaseState and a one-time purchaseEvents channel
 * and reaches a BillingManager through billingClientLazy. It starts PremiumRefreshCoroutine as
 * soon as it is constructed. Two static helpers turn product details into a SubscriptionDetails
 * and turn price text into a number. When the model is cleared, it calls a() on the manager's
 * billingClient and drops that reference.
 */
package com.belvinex.android.viewmodels;

import I8.m_2;

import M8.i_2;

import W8.j;

import preferences.PreferencesHelper;

import androidx.lifecycle.E_2;
import androidx.lifecycle.ViewModel;

import app.billing.BillingManager;
import app.coroutines.PremiumRefreshCoroutine;
import app.coroutines.SubscriptionDetails;
import app.download.ApiRepository;
import app.media.ui.ProviderAction;
import app.ui.OneTimeLiveData;

import g9.x_2;
import g9.z_2;

import l9.e_2;

import r7.b_2;

import v4.d_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.regex.Pattern;

public final class PremiumViewModel extends ViewModel implements x_2 {

    public final m_2 billingClientLazy;

    public final OneTimeLiveData purchaseEvents;

    public final E_2 purchaseState;
    public final PreferencesHelper preferencesHelper;
    public final ApiRepository remoteApi;

    public final e_2 scope;

    /**
     * Collects the values of the free and of the paid pricing phases over all offers of the product.
     */
    public static SubscriptionDetails buildPriceInfo(v4.f_2 productDetails) {
        j.f("productDetails", productDetails);
        ArrayList offerDetailsList = productDetails.h;
        String freePhaseInfo = null;
        String paidPhaseInfo = null;
        String paidPhasePrice = null;
        // A null or empty offer list skips the loop, so all three results stay null.
        if (offerDetailsList != null && (!offerDetailsList.isEmpty())) {
            Iterator offerIterator = offerDetailsList.iterator();
            while (offerIterator.hasNext()) {
                ArrayList pricingPhases = ((v4.e_2) offerIterator.next()).b.s;
                j.e("getPricingPhaseList(...)", pricingPhases);
                Iterator phaseIterator = pricingPhases.iterator();
                while (phaseIterator.hasNext()) {
                    d_2 pricingPhase = (d_2) phaseIterator.next();
                    long priceAmount = pricingPhase.b;
                    String phaseInfo = pricingPhase.c;
                    // A zero amount counts as free and a positive one as paid, while a negative
                    // amount matches neither. Later matches overwrite earlier ones. For example,
                    // offers with amounts [0, 100] and then [200] yield the first offer's zero
                    // phase as free info, and the 200 phase's a and c as paid price and info.
                    if (priceAmount == 0) {
                        freePhaseInfo = phaseInfo;
                    }
                    if (priceAmount > 0) {
                        paidPhasePrice = pricingPhase.a;
                        paidPhaseInfo = phaseInfo;
                    }
                }
            }
        }
        return new SubscriptionDetails(freePhaseInfo, paidPhaseInfo, paidPhasePrice);
    }

    /**
     * Parses a price after removing everything but digits and dots.
     */
    public static double parsePrice(String input) {
        // Each run of characters other than digits and dots is dropped, so "$4.99/mo" becomes
        // "4.99" (4.99) and "4,99" becomes "499" (499.0). Input left empty, or with more than one
        // dot, makes Double.parseDouble throw NumberFormatException.
        Pattern compile = Pattern.compile("[^\\d.]+");
        j.e("compile(...)", compile);
        j.f("input", input);
        String replaceAll = compile.matcher(input).replaceAll("");
        j.e("replaceAll(...)", replaceAll);
        return Double.parseDouble(replaceAll);
    }

    public PremiumViewModel(PreferencesHelper preferencesHelper, ApiRepository remoteApi) {
        super();
        j.f("remoteApi", remoteApi);
        j.f("preferencesHelper", preferencesHelper);
        this.remoteApi = remoteApi;
        this.preferencesHelper = preferencesHelper;
        scope = z_2.c();
        purchaseState = new E_2();
        purchaseEvents = new OneTimeLiveData();
        billingClientLazy = M3.f_2.C(new ProviderAction(22, this));
        // Launched after every field is assigned, because the coroutine is handed this.
        z_2.launch$default(this, null, 0, new PremiumRefreshCoroutine(this, null), 3);
    }

    public final BillingManager getBillingClient() {
        return (BillingManager) billingClientLazy.getValue();
    }

    @Override
    public final i_2 t() {
        return scope.s;
    }

    @Override
    public final void onCleared() {
        b_2 logger = M9.a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        b_2.t(args);
        // getBillingClient() is called three times here, so setting billingClient to null affects
        // later reads only if billingClientLazy yields the same BillingManager each time.
        if (getBillingClient().billingClient != null) {
            v4.a_2 billingClient = getBillingClient().billingClient;
            if (billingClient != null) {
                billingClient.a();
            }
            getBillingClient().billingClient = null;
        }
    }
}
