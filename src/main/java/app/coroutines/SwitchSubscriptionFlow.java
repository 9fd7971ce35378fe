package app.coroutines;

import android.app.Activity;
import android.text.TextUtils;

import app.billing.BillingManager;
import app.dispatch.ConnectionCallback;
import app.ui.ToastHelper;
import kotlinx.coroutines.CoroutineScope;
import builders.FlowParamsBuilder;
import checks.ResultChecks;
import collections.CollectionUtils;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.internal.measurement.w2;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.viewmodels.PremiumViewModel;
import app.AppContext;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import coroutine.SuspendLambda;
import crash.CrashReporter;
import functions.Function2;
import intrinsics.Intrinsics;
import lists.ListUtils;
import logging.LogHolder;
import logs.Logger;
import params.BillingParams;
import reporting.BundleHelper;
import results.BillingResult;
import updates.SubscriptionUpdate;
import v4.BillingClient;
import v4.OfferDetails;
import v4.PlanOffer;
import v4.ProductParams;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

public final class SwitchSubscriptionFlow extends SuspendLambda implements Function2 {
    public final PremiumViewModel viewModel;
    public final Activity activity;
    /**
     * The plan being switched to; its offer list supplies the offer token and it becomes the
     * product in the flow params.
     */
    public final PlanOffer productDetails;

    public SwitchSubscriptionFlow(PremiumViewModel premiumViewModel, Activity activity, PlanOffer planOffer, Continuation continuation) {
        super(2, continuation);
        this.viewModel = premiumViewModel;
        this.activity = activity;
        this.productDetails = planOffer;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        return new SwitchSubscriptionFlow(this.viewModel, this.activity, this.productDetails, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SwitchSubscriptionFlow) create((Continuation) obj2, (CoroutineScope) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultChecks.throwOnFailure(obj);
        // getClass() acts as a null check, so a null billing manager throws before any work is
        // done.
        BillingManager billingManager = this.viewModel.getBillingClient();
        billingManager.getClass();
        Activity currentActivity = this.activity;
        Intrinsics.checkNotNullParameter("activity", currentActivity);
        PlanOffer details = this.productDetails;
        ArrayList offerDetails = details.offerDetails;
        // Three nested checks cover the offer list, its first entry and that entry's token. If any
        // of them fails, control falls through to the IllegalStateException at the end, so the
        // purchase lookup never runs without a token.
        if (offerDetails != null) {
            OfferDetails firstOffer = (OfferDetails) CollectionUtils.first(offerDetails);
            if (firstOffer != null) {
                String offerToken = firstOffer.offerToken;
                if (offerToken != null) {
                    // Pick the purchased entry with the earliest purchase time
                    ArrayList purchases = billingManager.purchases;
                    ArrayList purchased = new ArrayList<>();
                    // Keeps only purchases whose b() returns 1; no other purchase can be chosen
                    // for replacement.
                    for (Object element : purchases) {
                        if (((Purchase) element).b() == 1) {
                            purchased.add(element);
                        }
                    }
                    // Linear search for the smallest c() value. Only a strictly smaller value
                    // replaces the current pick, so ties keep the earlier element. For example,
                    // values 300, 100, 100 select the second entry.
                    Iterator it = purchased.iterator();
                    Object earliest;
                    if (!it.hasNext()) {
                        earliest = null;
                    } else {
                        earliest = it.next();
                        if (it.hasNext()) {
                            long earliestTime = ((Purchase) earliest).c();
                            do {
                                Object next = it.next();
                                long time = ((Purchase) next).c();
                                if (earliestTime > time) {
                                    earliest = next;
                                    earliestTime = time;
                                }
                            } while (it.hasNext());
                        }
                    }
                    // Null here means no purchase passed the filter, which leads to the support
                    // toast instead of a billing flow.
                    Purchase purchase = (Purchase) earliest;
                    if (purchase != null) {
                        // The new plan is stored on the billing manager before the account check,
                        // so it is set even when the switch is refused below.
                        billingManager.productSession = details;
                        JSONObject json = purchase.c;
                        String rAccountObfuscatedId = json.optString("obfuscatedAccountId");
                        String rProfileObfuscatedId = json.optString("obfuscatedProfileId");
                        com.google.gson.internal.f_2 identifiers;
                        if (rAccountObfuscatedId == null && rProfileObfuscatedId == null) {
                            identifiers = null;
                        } else {
                            identifiers = new com.google.gson.internal.f_2(rAccountObfuscatedId, 3);
                        }
                        String accountId;
                        if (identifiers != null) {
                            accountId = identifiers.t;
                        } else {
                            accountId = null;
                        }
                        Logger logger = LogHolder.logger;
                        Object[] args = new Object[0];
                        logger.getClass();
                        Logger.debug(args);
                        // Without an account ID the switch stops: the problem is logged, reported
                        // and shown to the user, and no billing flow starts.
                        if (accountId == null) {
                            Logger.error();
                            BundleHelper.reportError("Switch Sub - No obfuscated account ID found in previous purchase", CrashReporter.getInstance());
                            BelviNexApplication application = BelviNexApplication.instance;
                            ToastHelper.show(1, AppContext.getApp(), "Switch Subscription Error: Account verification failed. Please contact support.");
                        } else {
                            // The chosen purchase's d() value becomes the token of the
                            // subscription being replaced.
                            String skuToReplace = purchase.d();
                            boolean containsSkuToReplace = !(TextUtils.isEmpty(skuToReplace) && TextUtils.isEmpty(null));
                            boolean noOriginalExternalTransactionId = TextUtils.isEmpty(null);
                            // The external transaction ID is always null here, so the first check
                            // never throws. The second check throws IllegalArgumentException when
                            // d() is empty, which aborts the switch.
                            if (containsSkuToReplace && !noOriginalExternalTransactionId) {
                                throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
                            }
                            if (!containsSkuToReplace && noOriginalExternalTransactionId) {
                                throw new IllegalArgumentException("Old SKU purchase information(token/id) or original external transaction id must be provided.");
                            }
                            // Holds the old token and mode 1; both are copied into the second
                            // SubscriptionUpdate below.
                            BillingResult oc = new BillingResult(1);
                            oc.purchaseToken = skuToReplace;
                            oc.responseCode = 1;
                            FlowParamsBuilder builder = new FlowParamsBuilder(9);
                            // This first update object is replaced before build, so only the old
                            // token and mode 1 reach the params.
                            SubscriptionUpdate subscriptionUpdateParams = new SubscriptionUpdate();
                            subscriptionUpdateParams.mode = 0;
                            subscriptionUpdateParams.enabled = true;
                            builder.subscriptionUpdateParams = subscriptionUpdateParams;
                            ConnectionCallback cb = new ConnectionCallback(21, (byte) 0);
                            cb.productDetails = details;
                            if (details.getOfferInfo() != null) {
                                details.getOfferInfo().getClass();
                                String purchaseToken = details.getOfferInfo().token;
                                if (purchaseToken != null) {
                                    cb.offerToken = purchaseToken;
                                }
                            }
                            // Assigned after the offer-info branch whatever that branch did, so
                            // the token from the first entry of offerDetails is the one used.
                            cb.offerToken = offerToken;
                            // Checks that the product params constructor will receive a plan; a
                            // null plan throws NullPointerException.
                            if ((PlanOffer) cb.productDetails == null) {
                                throw new NullPointerException("ProductDetails is required for constructing ProductDetailsParams.");
                            }
                            List productParamsList = ListUtils.listOf(new ProductParams(cb));
                            // The params list always holds exactly one product, the new plan.
                            builder.productDetailsParamsList = new ArrayList<>(productParamsList);
                            SubscriptionUpdate subscriptionUpdateParams2 = new SubscriptionUpdate();
                            subscriptionUpdateParams2.oldPurchaseToken = oc.purchaseToken;
                            subscriptionUpdateParams2.mode = oc.responseCode;
                            builder.subscriptionUpdateParams = subscriptionUpdateParams2;
                            // The account ID read from the old purchase is passed on into the new
                            // flow.
                            builder.obfuscatedAccountId = accountId;
                            BillingParams build2 = builder.build();
                            BillingClient billingClient = billingManager.billingClient;
                            // If the billing client or the result is null, nothing is launched or
                            // reported and the body returns Unit.
                            if (billingClient != null) {
                                BillingResult result = billingClient.launchBillingFlow(currentActivity, build2);
                                if (result != null) {
                                    int responseCode = result.responseCode;
                                    // Code 0 is logged as a successful start. Any other code is
                                    // reported and shown in a long toast, with the code appended
                                    // to the message.
                                    if (responseCode == 0) {
                                        Logger.debug();
                                    } else {
                                        String str = w2.i("Error starting billing flow for switch sub: Response Code: ", responseCode);
                                        Logger.error();
                                        BundleHelper.reportError(str, CrashReporter.getInstance());
                                        BelviNexApplication application2 = BelviNexApplication.instance;
                                        ToastHelper.show(1, AppContext.getApp(), str);
                                    }
                                }
                            }
                        }
                    } else {
                        // No matching purchase to replace: the body logs, reports and asks the
                        // user to contact support, then returns normally.
                        Logger logger = LogHolder.logger;
                        Object[] args5 = new Object[0];
                        logger.getClass();
                        Logger.error(args5);
                        BundleHelper.reportError("No previous purchase found - Switch Subscription", CrashReporter.getInstance());
                        BelviNexApplication application3 = BelviNexApplication.instance;
                        ToastHelper.show(1, AppContext.getApp(), "No previous purchase found, please contact support@company.example");
                    }
                    return Unit.INSTANCE;
                }
            }
        }
        // Reached only when the offer list, its first entry or that entry's token is missing.
        throw new IllegalStateException("Offer token not found for new product");
    }
}
