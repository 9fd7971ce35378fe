/*
 * Reacts to a change of the checked plan option on the premium screen. It finds the product offer
 * that maps to the checked id, checks the billing client's purchases for that offer's product, and
 * then sets the activity's premiumButtonAction to MANAGE, BUY or SWITCH along with the subtitle
 * and confirm button text. When the plan is owned it also applies the newest matching purchase to
 * the activity, and when nothing has been bought it passes a price task to z_2.w. Every path that
 * finds an offer ends by tinting the button for the chosen action.
 */
package app.premium;

import android.widget.Button;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.android.billingclient.api.Purchase;
import com.belvinex.android.R;
import com.belvinex.android.activities.PremiumActivity;
import com.belvinex.android.models.Premium;
import com.belvinex.android.models.PremiumButtonAction;
import com.belvinex.android.viewmodels.PremiumViewModel;

import app.coroutines.PremiumPriceSuspend;
import app.coroutines.SubscriptionDetails;
import app.log.LogHolder;
import app.logging.Logger;
import app.ui.ToastHelper;
import g9.H_2;
import g9.z_2;
import l9.m_2;
import n9.d_2;
import v4.PlanOffer;
import W8.j;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PremiumPlanListener implements RadioGroup.OnCheckedChangeListener {
    public final PremiumActivity activity;

    public PremiumPlanListener(PremiumActivity premiumActivity) {
        this.activity = premiumActivity;
    }

    @Override
    public final void onCheckedChanged(RadioGroup radioGroup, final int i) {
        int companion = PremiumActivity.COMPANION;
        j.f("this$0", this.activity);
        // Offers come from the billing client's product details; when d() gives null the whole
        // change is ignored.
        final List list = (List) this.activity.getViewModel().getBillingClient().productDetailsLiveData.d();
        if (list != null) {
            final ArrayList purchases = this.activity.getViewModel().getBillingClient().purchases;
            Object selected = null;
            final Iterator it = list.iterator();
            // Takes the first offer whose option id equals the checked id i; that id is one of two
            // constants, chosen by whether the offer's period is the one-year ISO 8601 duration
            // "P1Y", so with several yearly offers only the first can be found.
            while (it.hasNext()) {
                Object next = it.next();
                this.activity.getViewModel();
                // The yearly plan sits on the second option, every other plan on the first one
                if ((j.a(PremiumViewModel.buildPriceInfo((PlanOffer) next).subscriptionPeriod, "P1Y") ? 2131362689 : 2131362247) == i) {
                    selected = next;
                    break;
                }
            }
            final PlanOffer planOffer = (PlanOffer) selected;
            // When no offer matches the checked id, the button state, text and tint are left
            // untouched.
            if (planOffer != null) {
                boolean owned = false;
                // A plan counts as owned when any purchase's a() contains the offer's productId;
                // with no purchases the loop is skipped and the plan is treated as not owned.
                if (!purchases.isEmpty() && !purchases.isEmpty()) {
                    Iterator purchaseIterator = purchases.iterator();
                    while (purchaseIterator.hasNext()) {
                        if (((Purchase) purchaseIterator.next()).a().contains(planOffer.productId)) {
                            owned = true;
                            break;
                        }
                    }
                }
                if (owned) {
                    this.activity.premiumButtonAction = PremiumButtonAction.MANAGE;
                    TextView textView = this.activity.getBinding().subtitleText;
                    Premium premium = (Premium) this.activity.getViewModel().purchaseState.d();
                    // A missing state and a null footer both fall back to an empty subtitle rather
                    // than leaving the old text.
                    String str = "";
                    if (premium != null) {
                        String footer = premium.getFooter();
                        if (footer == null) {
                            footer = str;
                        }
                        str = footer;
                    }
                    textView.setText(str);
                    Button button = this.activity.getBinding().confirmButton;
                    String string = this.activity.getString(R.string.manage_subscription);
                    button.setText(string);
                    ArrayList filterTo = new ArrayList();
                    // Keeps only purchases whose b() equals 1; the loop below then picks the one
                    // with the largest c(), and the strict < keeps the earlier of equal values, so
                    // c values 5, 9, 9 select the second purchase.
                    for (Object next2 : purchases) {
                        if (((Purchase) next2).b() == 1) {
                            filterTo.add(next2);
                        }
                    }
                    Iterator it2 = filterTo.iterator();
                    Object latest = null;
                    if (it2.hasNext()) {
                        Object best = it2.next();
                        if (it2.hasNext()) {
                            long c = ((Purchase) best).c();
                            do {
                                Object next2 = it2.next();
                                long c2 = ((Purchase) next2).c();
                                if (c < c2) {
                                    best = next2;
                                    c = c2;
                                }
                            } while (it2.hasNext());
                        }
                        latest = best;
                    }
                    Purchase purchase = (Purchase) latest;
                    // If no purchase has b() equal to 1, latest stays null and applyPurchase is
                    // skipped, though the MANAGE text is already set.
                    if (purchase != null) {
                        this.activity.applyPurchase(purchase);
                    }
                } else {
                    PremiumActivity premiumActivity = this.activity;
                    // Any existing purchase for a different product makes this a plan switch
                    // rather than a first purchase.
                    premiumActivity.premiumButtonAction = purchases.isEmpty() ? PremiumButtonAction.BUY : PremiumButtonAction.SWITCH;
                    Button button2 = this.activity.getBinding().confirmButton;
                    String string;
                    if (purchases.isEmpty()) {
                        PremiumViewModel vm = this.activity.getViewModel();
                        Logger logger = LogHolder.INSTANCE;
                        logger.getClass();
                        Logger.log(new Object[0]);
                        // Only the first-purchase path computes price details: the period string,
                        // or "" when null, is formatted, and both go into a PremiumPriceSuspend
                        // handed to z_2.w with m_2.a.
                        SubscriptionDetails subscriptionDetails = PremiumViewModel.buildPriceInfo(planOffer);
                        String subscriptionPeriod = subscriptionDetails.subscriptionPeriod;
                        String formatPeriod = formatting.PeriodFormatter.format(subscriptionPeriod != null ? subscriptionPeriod : "");
                        d_2 dispatcher = H_2.a;
                        PremiumPriceSuspend suspendFunction = new PremiumPriceSuspend(subscriptionDetails, formatPeriod, vm, null);
                        z_2.w(vm, m_2.a, 0, suspendFunction, 2);
                        string = this.activity.getString(R.string.subscribe);
                    } else {
                        this.activity.getBinding().subtitleText.setText(this.activity.getString(R.string.premium_explanation_restore));
                        string = this.activity.getString(R.string.switch_plan_cta);
                    }
                    button2.setText(string);
                }
                // Runs for owned and unowned plans alike, so the tint follows the action just
                // assigned in either branch.
                this.activity.applyButtonTint(this.activity.premiumButtonAction);
            }
        }
    }
}
