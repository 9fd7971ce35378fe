/*
 * Tracks whether the user holds one of two Play subscriptions. The constructor builds the product
 * query for those subscriptions. onPurchasesUpdated receives purchase results from the billing
 * client, which ConnectClientContinuation creates with this manager as its listener. setSubscribed
 * stores the outcome in preferences and passes it on as a SubscriptionChange. The query
 * continuations read billingClient and productQuery from here, and PurchaseResponseHandler fills
 * purchases, productDetailsLiveData and subscriptionLiveData. billingClient stays null until the
 * connect step runs; when billing is unavailable it is never set, so the queries that depend on it
 * do nothing.
 */
package app.billing;

import J8.n_2;

import W8.j;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.E_2;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.AnalyticsEnums;

import app.AppContext;

import app.download.ApiRepository;

import preferences.PreferencesHelper;

import app.ui.ToastHelper;

import g9.x_2;
import g9.z_2;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

import q2.i_2;

public final class BillingManager implements x_2, com.android.billingclient.api.PurchasesUpdatedListener {
    /**
     * Assigned by ConnectClientContinuation after it tries to connect. It is null before that and
     * stays null when billing is unavailable.
     */
    public v4.a_2 billingClient;
    public final FirebaseAnalytics analytics;
    /**
     * Filled by PurchaseResponseHandler.onPurchasesUpdated, which clears and refills it after each
     * successful purchase query.
     */
    public final ArrayList<Purchase> purchases;
    public final E_2 purchasesLiveData;
    public final PreferencesHelper preferencesHelper;
    public final E_2 productDetailsLiveData;
    public final i_2 productQuery;
    /**
     * Its c value is the product id a new purchase must carry to count in onPurchasesUpdated.
     * While this field is null, purchases are matched against null. This class never assigns it.
     */
    public v4.f_2 productSession;
    public final ApiRepository remoteApi;
    public final l9.e_2 scope;
    public final E_2 subscriptionLiveData;

    public BillingManager(PreferencesHelper preferencesHelper, ApiRepository remoteApi) {
        j.f("preferencesHelper", preferencesHelper);
        j.f("remoteApi", remoteApi);
        this.preferencesHelper = preferencesHelper;
        this.remoteApi = remoteApi;
        this.scope = z_2.c();
        this.analytics = D6.a_2.a();
        this.productDetailsLiveData = new E_2();
        this.purchasesLiveData = new E_2();
        this.subscriptionLiveData = new E_2();
        this.purchases = new ArrayList<>();
        // Builds two subscription products, premium_annual and premium_monthly, both of type subs.
        // The type check below relies on them sharing one type.
        v4.g[] products = new v4.g[2];
        m4.i_2 productBuilder = new m4.i_2(1);
        productBuilder.b = "premium_annual";
        productBuilder.c = "subs";
        products[0] = productBuilder.a();
        m4.i_2 productBuilder2 = new m4.i_2(1);
        productBuilder2.b = "premium_monthly";
        productBuilder2.c = "subs";
        products[1] = productBuilder2.a();
        List productDetailsParamsList = n_2.X(products);
        q2.a_2 productListBuilder = new q2.a_2(0);
        // An empty product list is rejected before the type check runs.
        if (productDetailsParamsList.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Collects the distinct product types, skipping play_pass_subs. With the two subs products
        // the set holds one entry; adding a product of another type would make it two and throw.
        HashSet hashSet = new HashSet();
        Iterator<?> it = productDetailsParamsList.iterator();
        while (it.hasNext()) {
            v4.g queryProduct = (v4.g) it.next();
            if (!"play_pass_subs".equals(queryProduct.b)) {
                hashSet.add(queryProduct.b);
            }
        }
        if (hashSet.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        productListBuilder.s = com.google.android.gms.internal.play_billing.e_2.w(productDetailsParamsList);
        // Built once here, then reused by PurchaseRefreshContinuation for every details query.
        this.productQuery = new i_2(productListBuilder);
    }

    /**
     * Turns a billing response code into a label for logs, toasts and reported errors. For
     * example, 7 gives ITEM ALREADY OWNED, and any code outside -3 to 8 gives ERROR CODE NOT
     * FOUND.
     */
    public static String responseCodeToString(int code) {
        switch (code) {
            case -3:
                return "SERVICE TIMEOUT";
            case -2:
                return "FEATURE NOT SUPPORTED";
            case -1:
                return "SERVICE DISCONNECTED";
            case 0:
                return "OK";
            case 1:
                return "USER CANCELLED";
            case 2:
                return "SERVICE UNAVAILABLE";
            case 3:
                return "BILLING UNAVAILABLE";
            case 4:
                return "ITEM UNAVAILABLE";
            case 5:
                return "DEVELOPER ERROR";
            case 6:
                return "ERROR";
            case 7:
                return "ITEM ALREADY OWNED";
            case 8:
                return "ITEM NOT OWNED";
            default:
                return "ERROR CODE NOT FOUND";
        }
    }

    /**
     * Grants or removes the subscription, depending on the result code and on whether a purchased
     * item matches productSession.
     */
    public final void onPurchasesUpdated(S6.a_2 billingResult, List<?> list) {
        j.f("billingResult", billingResult);
        r7.b_2 logger = M9.a_2.a;
        Objects.toString(list);
        boolean z = false;
        Object[] args = new Object[0];
        logger.getClass();
        r7.b_2.w(args);
        // A null list only reports errors. Code 0 returns with no change and code 1 returns
        // quietly. Any other code shows a toast and passes a Throwable to J6.b_2.a().c. In every
        // case the stored subscription flag is left as it is.
        if (list == null) {
            int i = billingResult.c;
            if (i != 0) {
                "There seemed to be a problem: ".concat(responseCodeToString(i));
                r7.b_2.t();
                if (billingResult.c != 1) {
                    BelviNexApplication application = BelviNexApplication.Companion;
                    Context baseContext = AppContext.getApplication().getBaseContext();
                    j.e("getBaseContext(...)", baseContext);
                    ToastHelper.showToast(0, baseContext, "Unable to complete purchase");
                    J6.b_2.a().c(new Throwable("Billing result error: " + responseCodeToString(billingResult.c)));
                    return;
                }
                return;
            }
            return;
        }
        int i2 = billingResult.c;
        // A non-OK code that comes with a list shows a toast and reports the error, then falls
        // through to setSubscribed(false) at the end.
        if (i2 != 0) {
            "RESPONSE CODE OTHER THAN OK: ".concat(responseCodeToString(i2));
            r7.b_2.t();
            BelviNexApplication application = BelviNexApplication.Companion;
            ToastHelper.showToast(1, AppContext.getApplication(), "Unable to complete purchase. Please reach out to support if this continues");
            J6.b_2.a().c(new Throwable("BILLING RESPONSE CODE OTHER THAN OK: " + responseCodeToString(billingResult.c)));
        } else {
            r7.b_2.w();
            // Keeps purchases whose b() is 1 and whose product list holds productSession.c.
            ArrayList arrayList = new ArrayList();
            Iterator<?> it = list.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Purchase purchase = (Purchase) next;
                if (purchase.b() == 1) {
                    ArrayList skus = purchase.a();
                    v4.f_2 planOffer = this.productSession;
                    if (skus.contains(planOffer != null ? planOffer.c : null)) {
                        arrayList.add(next);
                    }
                }
            }
            Iterator it2 = arrayList.iterator();
            // Only the first matching purchase is handled. With no match, control reaches
            // setSubscribed(false).
            if (it2.hasNext()) {
                Purchase purchase2 = (Purchase) it2.next();
                r7.b_2 purchaseLogger = M9.a_2.a;
                String originalJson = purchase2.a;
                Object[] purchaseArgs = new Object[0];
                purchaseLogger.getClass();
                r7.b_2.w(purchaseArgs);
                JSONObject json = purchase2.c;
                // optBoolean defaults to true, so a purchase JSON with no acknowledged field takes
                // the else branch and is treated as acknowledged.
                if (!json.optBoolean("acknowledged", true)) {
                    // Hands the unacknowledged purchase to billing.ProcessPurchase through z_2.w,
                    // then records a PURCHASE analytics event. The subscription flag is not
                    // changed on this path.
                    z_2.w(this, null, 0, new billing.ProcessPurchase(this, purchase2, null), 3);
                    String description = AnalyticsEnums.PURCHASE.getDescription();
                    Bundle bundle = new Bundle();
                    String strOptString = json.optString("orderId");
                    String orderId;
                    // The orderId is added under TRANSACTION_ID only when it is non-empty. A
                    // purchase without one still records the event, with an empty bundle.
                    if (!TextUtils.isEmpty(strOptString)) {
                        orderId = strOptString;
                    } else {
                        orderId = null;
                    }
                    if (orderId != null) {
                        String description2 = AnalyticsEnums.TRANSACTION_ID.getDescription();
                        j.f("key", description2);
                        bundle.putString(description2, orderId);
                    }
                    this.analytics.a(description, bundle);
                } else {
                    // The purchase already passed the b() == 1 filter, so z becomes true on this
                    // path.
                    if (purchase2.b() == 1) {
                        z = true;
                    }
                    setSubscribed(z);
                }
                return;
            }
        }
        setSubscribed(false);
    }

    /**
     * Writes the flag to preferences, then passes a SubscriptionChange with the same value to
     * H9.e_2.b().e. Every grant or removal in this package goes through here.
     */
    public final void setSubscribed(boolean subscribed) {
        r7.b_2 logger = M9.a_2.a;
        Object[] args = new Object[0];
        logger.getClass();
        r7.b_2.w(args);
        this.preferencesHelper.setSubscribed(subscribed);
        H9.e_2.b().e(new SubscriptionChange(subscribed));
    }

    /**
     * Returns the s value of the scope created in the constructor.
     */
    @Override
    public final M8.i_2 t() {
        return this.scope.s;
    }
}
