/*
 * Handles clicks on the premium screen. Ordinal 0 drives the confirm button: it reads the
 * activity's current premiumButtonAction and then either opens the store's subscription page,
 * starts a purchase or plan switch for the offer under the checked radio button, starts a restore,
 * or only logs. Any other ordinal closes the activity. The offer comes from activity.cache keyed
 * by radio button id, which PremiumStateUpdater fills under R.id.option_one and R.id.option_two.
 */
package app.premium;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.belvinex.android.activities.PremiumActivity;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.Premium;
import com.belvinex.android.models.PremiumButtonAction;
import com.belvinex.android.viewmodels.PremiumViewModel;

import app.coroutines.PurchaseFlow;
import app.coroutines.RestorePurchases;
import app.coroutines.SwitchSubscriptionFlow;
import app.log.LogHolder;
import app.logging.Logger;
import app.ui.ToastHelper;
import g9.z_2;
import v4.PlanOffer;
import W8.j;

public final class PremiumClickListener implements View.OnClickListener {
    public final int ordinal;
    public final PremiumActivity activity;

    public PremiumClickListener(PremiumActivity premiumActivity, int i) {
        this.ordinal = i;
        this.activity = premiumActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.ordinal) {
            case 0:
                int companion = PremiumActivity.COMPANION;
                j.f("this$0", this.activity);
                // The lookup uses the currently checked radio button id; BUY and SWITCH act only
                // when it yields an offer, while MANAGE and RESTORE ignore it.
                PlanOffer foundOffer = (PlanOffer) this.activity.cache.get(this.activity.getBinding().optionGroup.getCheckedRadioButtonId());
                PremiumButtonAction premiumButtonAction = this.activity.premiumButtonAction;
                if (premiumButtonAction == PremiumButtonAction.MANAGE) {
                    Logger logger = LogHolder.INSTANCE;
                    logger.getClass();
                    Logger.log(new Object[0]);
                    Premium premium = (Premium) this.activity.getViewModel().purchaseState.d();
                    String sku = premium != null ? premium.getSku() : null;
                    try {
                        PremiumActivity premiumActivity = this.activity;
                        // The VIEW intent's address carries the sku from purchaseState and this
                        // app's package name as query parameters.
                        premiumActivity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/account/subscriptions?sku=" + sku + "&package=" + premiumActivity.getPackageName())));
                        return;
                    } catch (ActivityNotFoundException e) {
                        // When no app can handle the VIEW intent, startActivity throws
                        // ActivityNotFoundException and the user gets a toast instead of a crash.
                        ToastHelper.showToast(1, this.activity, "Can't open the browser");
                        e.printStackTrace();
                        return;
                    }
                } else if (premiumButtonAction == PremiumButtonAction.BUY) {
                    Logger logger2 = LogHolder.INSTANCE;
                    logger2.getClass();
                    Logger.log(new Object[0]);
                    // With no offer for the checked button nothing is started, yet the
                    // BEGIN_CHECKOUT event below is still reported.
                    if (foundOffer != null) {
                        Logger.log();
                        final PremiumViewModel vm = this.activity.getViewModel();
                        z_2.w(vm, null, 0, new PurchaseFlow(vm, this.activity, foundOffer, null), 3);
                    }
                    this.activity.getFirebaseAnalytics().a(AnalyticsEnums.BEGIN_CHECKOUT.getDescription(), null);
                    return;
                } else if (premiumButtonAction == PremiumButtonAction.SWITCH) {
                    Logger logger3 = LogHolder.INSTANCE;
                    logger3.getClass();
                    Logger.log(new Object[0]);
                    // Mirrors BUY but passes a SwitchSubscriptionFlow for the selected offer to
                    // z_2.w; the same BEGIN_CHECKOUT event is reported even without an offer.
                    if (foundOffer != null) {
                        Logger.log();
                        final PremiumViewModel vm = this.activity.getViewModel();
                        z_2.w(vm, null, 0, new SwitchSubscriptionFlow(vm, this.activity, foundOffer, null), 3);
                    }
                    this.activity.getFirebaseAnalytics().a(AnalyticsEnums.BEGIN_CHECKOUT.getDescription(), null);
                    return;
                } else if (premiumButtonAction == PremiumButtonAction.RESTORE) {
                    Logger logger4 = LogHolder.INSTANCE;
                    logger4.getClass();
                    Logger.log(new Object[0]);
                    // Restoring needs no selected offer, so it runs whichever option is checked
                    // and reports RESTORE_PURCHASE.
                    final PremiumViewModel vm = this.activity.getViewModel();
                    z_2.w(vm, null, 0, new RestorePurchases(vm, null), 3);
                    this.activity.getFirebaseAnalytics().a(AnalyticsEnums.RESTORE_PURCHASE.getDescription(), null);
                    return;
                } else {
                    // DISABLED, or a null action that no state update has replaced, only logs the
                    // click.
                    Logger logger5 = LogHolder.INSTANCE;
                    logger5.getClass();
                    Logger.log(new Object[0]);
                    return;
                }
            default:
                int companion2 = PremiumActivity.COMPANION;
                j.f("this$0", this.activity);
                // Any ordinal other than 0 simply finishes the activity, with no state checks.
                this.activity.finish();
                return;
        }
    }
}
