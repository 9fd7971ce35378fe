/*
 * Applies observed values to the premium screen, with the ordinal choosing what the single entry
 * point c handles: 0 a footer string, 1 a Premium state, 2 a Boolean it ignores while redrawing
 * from the view model's current purchase state, 3 a progress flag, and any other value the list of
 * plan offers. Case 2 decides the activity's premiumButtonAction, which the offer case then reads
 * to skip filling options during a restore. The offer case stores each offer in the activity's
 * cache under its radio button id, where PremiumClickListener later looks it up. Every branch
 * returns o_2.a.
 */
package app.premium;

import android.support.v4.media.a_2;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.belvinex.android.R;
import com.belvinex.android.activities.PremiumActivity;
import com.belvinex.android.models.Premium;
import com.belvinex.android.models.PremiumButtonAction;
import com.belvinex.android.viewmodels.PremiumViewModel;

import app.coroutines.SubscriptionDetails;
import app.log.LogHolder;
import app.logging.Logger;
import app.sounds.list.PremiumFeatureAdapter;
import app.ui.ToastHelper;
import app.util.DbUtil;
import g9.z_2;
import v4.PlanOffer;
import I8.o_2;
import V8.c_2;
import W8.j;
import W8.k;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PremiumStateUpdater extends k implements c_2 {
    public final int ordinal;
    public final PremiumActivity activity;

    /**
     * Each branch of c casts obj to its own type, so a value of the wrong type for this instance's
     * ordinal throws ClassCastException.
     */
    public PremiumStateUpdater(PremiumActivity premiumActivity, int i) {
        super(1);
        this.ordinal = i;
        this.activity = premiumActivity;
    }

    @Override
    public final Object c(Object obj) {
        o_2 unit = o_2.a;
        PremiumActivity premiumActivity = this.activity;
        switch (this.ordinal) {
            case 0:
                String p = (String) obj;
                j.f("footerString", p);
                premiumActivity.getBinding().subtitleText.setText(p);
                return unit;
            case 1:
                Premium premium = (Premium) obj;
                // A null Premium is ignored; otherwise a PremiumContentUpdate for the activity and
                // state goes to z_2.w, and the screen is not changed here directly.
                if (premium != null) {
                    z_2.w(premiumActivity, null, 0, new PremiumContentUpdate(premiumActivity, premium, null), 3);
                }
                return unit;
            case 2:
                Boolean bool = (Boolean) obj;
                int companion = PremiumActivity.COMPANION;
                // The Boolean argument is never read; this branch works from the view model's
                // current purchase state, which may be null.
                Premium premium2 = (Premium) premiumActivity.getViewModel().purchaseState.d();
                TextView textView = premiumActivity.getBinding().emptyText;
                j.e("headlineTv", textView);
                a_2.q(textView);
                TextView textView2 = premiumActivity.getBinding().titleText;
                j.e("descriptionTv", textView2);
                a_2.q(textView2);
                Button button = premiumActivity.getBinding().confirmButton;
                j.e("premiumBtn", button);
                a_2.q(button);
                TextView textView3 = premiumActivity.getBinding().subtitleText;
                j.e("footerTv", textView3);
                a_2.q(textView3);
                // A "DISABLED" button action hides the plan options with View.GONE (8); any other
                // action, including a null state, shows them with VISIBLE (0).
                premiumActivity.getBinding().optionGroup.setVisibility(j.a(premium2 != null ? premium2.getButtonAction() : null, "DISABLED") ? 8 : 0);
                premiumActivity.getBinding().emptyText.setText(premium2 != null ? premium2.getHeadline() : null);
                premiumActivity.getBinding().titleText.setText(premium2 != null ? premium2.getDescription() : null);
                // The footer is overwritten only when one exists, so a missing footer keeps
                // whatever text case 0 or the plan listener set earlier.
                if ((premium2 != null ? premium2.getFooter() : null) != null) {
                    premiumActivity.getBinding().subtitleText.setText(premium2.getFooter());
                }
                if (premium2 != null) {
                    List features = premium2.getFeatures();
                    if (features != null) {
                        // A fresh adapter is built each time features arrive; it is stored on the
                        // activity either way but attached only when the activity's recyclerView
                        // is non-null.
                        premiumActivity.adapter = new PremiumFeatureAdapter(PremiumFeatureAdapter.DIFF_CALLBACK);
                        premiumActivity.adapter.submitList(features);
                        RecyclerView recyclerView = premiumActivity.recyclerView;
                        if (recyclerView != null) {
                            recyclerView.setAdapter(premiumActivity.adapter);
                        }
                    }
                }
                String buttonAction = premium2 != null ? premium2.getButtonAction() : null;
                // A "BUY" state turns into "RESTORE" when purchases are already known
                boolean hasPurchases = false;
                if (j.a(buttonAction, "BUY")) {
                    boolean isEmpty = premiumActivity.getViewModel().getBillingClient().purchases.isEmpty();
                    Logger logger = LogHolder.INSTANCE;
                    logger.getClass();
                    Logger.log(new Object[0]);
                    hasPurchases = !isEmpty;
                }
                PremiumButtonAction action;
                if (hasPurchases) {
                    action = PremiumButtonAction.RESTORE;
                } else {
                    // Otherwise the action is the enum constant whose name equals the state's
                    // string exactly, so "SWITCH" gives SWITCH; a null or unknown string ends the
                    // scan with action null.
                    PremiumButtonAction[] values = PremiumButtonAction.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            action = null;
                            break;
                        }
                        action = values[i];
                        if (j.a(action.name(), buttonAction)) {
                            break;
                        }
                        i++;
                    }
                }
                // A null action is stored too, which leaves the button's tint and text as they
                // were and makes PremiumClickListener only log clicks.
                premiumActivity.premiumButtonAction = action;
                Logger logger2 = LogHolder.INSTANCE;
                String valueOf = String.valueOf(action);
                logger2.getClass();
                Logger.log(new Object[0]);
                // Clickability follows the raw string rather than the resolved action, so
                // "DISABLED" blocks clicks even when it matched an enum constant.
                premiumActivity.getBinding().confirmButton.setClickable(!j.a(premium2 != null ? premium2.getButtonAction() : null, "DISABLED"));
                PremiumButtonAction premiumButtonAction3 = premiumActivity.premiumButtonAction;
                if (premiumButtonAction3 != null) {
                    premiumActivity.applyButtonTint(premiumButtonAction3);
                    Button button2 = premiumActivity.getBinding().confirmButton;
                    // Text rule: RESTORE shows "Restore Purchase" and hides the plan options;
                    // otherwise the state's button text is used, with "Error" when the state or
                    // its text is null.
                    String str = "Error";
                    if (premiumButtonAction3 == PremiumButtonAction.RESTORE) {
                        premiumActivity.getBinding().optionGroup.setVisibility(8);
                        str = "Restore Purchase";
                    } else if (premium2 != null) {
                        String b = premium2.getButtonText();
                        if (b != null) {
                            str = b;
                        }
                    }
                    button2.setText(str);
                }
                return unit;
            case 3:
                Boolean bool2 = (Boolean) obj;
                j.c(bool2);
                if (bool2.booleanValue()) {
                    premiumActivity.getBinding().progressIndicator.show();
                } else {
                    premiumActivity.getBinding().progressIndicator.hide();
                }
                return unit;
            default:
                List<PlanOffer> list = (List) obj;
                // A null or empty list does nothing; a disabled state or a RESTORE action also
                // skips filling the options, since case 2 hides them for a restore.
                if (list != null && !list.isEmpty()) {
                    Logger logger3 = LogHolder.INSTANCE;
                    logger3.getClass();
                    Logger.log(new Object[0]);
                    int companion2 = PremiumActivity.COMPANION;
                    Premium premium3 = (Premium) premiumActivity.getViewModel().purchaseState.d();
                    if (!j.a(premium3 != null ? premium3.getButtonAction() : null, "DISABLED") && premiumActivity.premiumButtonAction != PremiumButtonAction.RESTORE) {
                        j.c(list);
                        String str2 = null;
                        // Each offer is placed by its period: "P1M" fills option one and remembers
                        // its price, "P1Y" fills option two, checks it and may append a savings
                        // note, and offers with any other period are skipped.
                        for (PlanOffer planOffer : list) {
                            premiumActivity.getViewModel();
                            SubscriptionDetails subscriptionDetails = PremiumViewModel.buildPriceInfo(planOffer);
                            String str3 = subscriptionDetails.subscriptionPeriod;
                            if (str3 == null) {
                                str3 = "";
                            }
                            String formatPeriod = formatting.PeriodFormatter.format(str3);
                            String str4 = subscriptionDetails.price;
                            String string = premiumActivity.getString(R.string.price_subscription, str4, formatPeriod);
                            j.e("getString(...)", string);
                            if (j.a(str3, "P1Y")) {
                                // Percentage saved by the yearly plan against twelve monthly payments
                                String savings;
                                // Savings need a monthly price seen earlier in the list, so a
                                // yearly offer listed before the monthly one gets no note.
                                // Example: if parsePrice gives 5.0 monthly and 48.0 yearly, then
                                // 5.0 × 12 = 60.0 and (60 − 48) / 60 × 100 = 20, giving "20%"; a
                                // non-positive monthly total gives "0%".
                                if (str2 != null) {
                                    premiumActivity.getViewModel();
                                    if (str4 != null) {
                                        double monthly = PremiumViewModel.parsePrice(str2);
                                        double yearly = PremiumViewModel.parsePrice(str4);
                                        double monthlyPerYear = monthly * 12;
                                        savings = (monthlyPerYear > 0.0 ? DbUtil.roundToInt((monthlyPerYear - yearly) / monthlyPerYear * 100) : 0) + "%";
                                    } else {
                                        savings = null;
                                    }
                                } else {
                                    savings = null;
                                }
                                if (savings != null) {
                                    string = string + " (" + savings + " savings)";
                                }
                                premiumActivity.getBinding().optionTwo.setText(string);
                                premiumActivity.getBinding().optionTwo.setChecked(true);
                                // The radio button id is the cache key that PremiumClickListener
                                // reads back with the checked button id.
                                premiumActivity.cache.put(R.id.option_two, planOffer);
                            } else if (j.a(str3, "P1M")) {
                                premiumActivity.getBinding().optionOne.setText(string);
                                premiumActivity.cache.put(R.id.option_one, planOffer);
                                str2 = str4;
                            }
                        }
                        // Once the options are filled, existing purchases are checked: the one
                        // with b() equal to 1 and the largest c(), the first on ties, is applied
                        // to the activity, as the plan listener does for an owned plan.
                        ArrayList purchases = premiumActivity.getViewModel().getBillingClient().purchases;
                        if (!purchases.isEmpty()) {
                            Logger logger4 = LogHolder.INSTANCE;
                            String valueOf2 = String.valueOf(purchases);
                            logger4.getClass();
                            Logger.log(new Object[0]);
                            ArrayList filterTo = new ArrayList();
                            for (Object obj2 : purchases) {
                                if (((Purchase) obj2).b() == 1) {
                                    filterTo.add(obj2);
                                }
                            }
                            Iterator it = filterTo.iterator();
                            Object next = null;
                            if (it.hasNext()) {
                                next = it.next();
                                if (it.hasNext()) {
                                    long c = ((Purchase) next).c();
                                    do {
                                        Object next2 = it.next();
                                        long c2 = ((Purchase) next2).c();
                                        if (c < c2) {
                                            next = next2;
                                            c = c2;
                                        }
                                    } while (it.hasNext());
                                }
                            }
                            Purchase purchase = (Purchase) next;
                            if (purchase != null) {
                                Logger logger5 = LogHolder.INSTANCE;
                                String valueOf3 = String.valueOf(purchase);
                                logger5.getClass();
                                Logger.log(new Object[0]);
                                premiumActivity.applyPurchase(purchase);
                            }
                        }
                    }
                }
                return unit;
        }
    }
}
