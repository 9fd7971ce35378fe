/*
 * Runs the premium purchase screen: onCreate logs a screen-view analytics event, inflates the
 * layout, covers four views with skeleton placeholders, and then connects view-model and billing
 * LiveData streams and click listeners to this activity. Observers are PremiumStateUpdater
 * instances that differ only by index, so what each stream triggers is chosen by that number. When
 * a purchase is available, applyPurchase checks the plan radio button that matches the purchase
 * and sets its price text and the footer, and applyButtonTint colors the confirm button by action.
 * onDestroy ends the billing connection and drops the list and adapter references that onCreate
 * set up.
 */
package com.belvinex.android.activities;

import A1.d_2;

import helpers.BundleHelper;

import androidx.lifecycle.ViewModelLazy;

import org.greenrobot.eventbus.Subscribe;

import M3.l_2;

import app.premium.BaseActivity;
import app.premium.CallbackWrapper;
import app.premium.DialogClickListener;
import app.premium.PremiumButtonActionMap;
import app.premium.PremiumClickListener;
import app.premium.PremiumDataSupplier;
import app.premium.PremiumPlanListener;
import app.premium.PremiumStateUpdater;

import W8.j;
import W8.w_2;

import app.databinding.ListBaseBinding;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.Purchase;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.belvinex.android.models.AnalyticsEnums;
import com.belvinex.android.models.Premium;
import com.belvinex.android.models.PremiumButtonAction;
import com.belvinex.android.models.ScreenName;
import com.belvinex.android.viewmodels.PremiumViewModel;

import formatting.PeriodFormatter;

import g9.x_2;
import g9.z_2;

import app.billing.BillingManager;
import app.billing.SubscriptionChange;

import app.coroutines.SubscriptionDetails;

import l9.e_2;

import org.greenrobot.eventbus.ThreadMode;

import v4.BillingConnection;
import v4.PlanOffer;

import z8.c_2;

import app.sounds.list.PremiumFeatureAdapter;

import java.util.LinkedHashMap;
import java.util.List;

public final class PremiumActivity extends BaseActivity implements x_2 {
    public static final int COMPANION = 0;
    public ListBaseBinding binding;
    public PremiumFeatureAdapter adapter;
    public PremiumButtonAction premiumButtonAction;
    public RecyclerView recyclerView;
    /**
     * The s field of this object is what t() returns to satisfy x_2.
     */
    public final e_2 scope = z_2.c();
    /**
     * Built lazily on the first getValue; PremiumDataSupplier index 1 is passed as the store
     * producer, index 0 as the factory producer and index 2 as the extras producer, so swapping
     * indices changes which role each plays.
     */
    public final ViewModelLazy viewModelLazy2;

    public final LinkedHashMap cache;

    public PremiumActivity() {
        super();
        PremiumDataSupplier factoryProducer = new PremiumDataSupplier(this, 0);
        this.viewModelLazy2 = new ViewModelLazy(w_2.a(PremiumViewModel.class), new PremiumDataSupplier(this, 1), factoryProducer, new PremiumDataSupplier(this, 2));
        this.cache = new LinkedHashMap();
    }

    /**
     * binding is only assigned in onCreate, so a call made earlier reaches j.n with the property
     * name; if that returns, throw null raises a NullPointerException instead of returning null.
     */
    public final ListBaseBinding getBinding() {
        ListBaseBinding current = this.binding;
        if (current == null) {
            j.n("binding");
            throw null;
        }

        return current;
    }

    /**
     * Every call goes through the lazy, so all callers share the one instance created on first
     * use.
     */
    public final PremiumViewModel getViewModel() {
        return (PremiumViewModel) this.viewModelLazy2.getValue();
    }

    /**
     * Nothing happens while productDetailsLiveData holds no list. Every plan whose productId the
     * purchase lists is applied in turn, so when several match, the last one decides the text of a
     * shared button.
     */
    public final void applyPurchase(Purchase purchase) {
        List plans = (List) this.getViewModel().getBillingClient().productDetailsLiveData.d();
        if (plans != null) {

            for (PlanOffer planInfo : (List<PlanOffer>) plans) {

                // Only plans whose productId is in the collection returned by purchase.a() are
                // applied; the rest are skipped without touching the UI.
                if (purchase.a().contains(planInfo.productId)) {
                    this.getViewModel();
                    SubscriptionDetails priceInfo = PremiumViewModel.buildPriceInfo(planInfo);
                    String footerText = "";
                    String period = priceInfo.subscriptionPeriod;
                    // A null period is turned into an empty string before formatting, so
                    // PeriodFormatter never receives null.
                    String periodText = PeriodFormatter.format(period == null ? "" : period);
                    // Only the exact period "P1Y" selects the first radio button id; any other
                    // value, such as "P1M" or null, selects the second.
                    RadioButton planButton = (RadioButton) this.findViewById(j.a(period, "P1Y") ? 2131362689 : 2131362247);
                    planButton.setText(this.getString(2132017671, new Object[]{priceInfo.price, periodText}));
                    planButton.setChecked(true);
                    ListBaseBinding currentBinding = this.getBinding();
                    // The footer stays an empty string when purchaseState holds no Premium or its
                    // footer is null, so the subtitle is cleared rather than left with old text.
                    Premium premium = (Premium) this.getViewModel().purchaseState.d();
                    if (premium != null) {
                        String footer = premium.getFooter();
                        if (footer != null) {
                            footerText = footer;
                        }
                    }
                    currentBinding.subtitleText.setText(footerText);
                }
            }
        }
    }

    /**
     * A null action becomes index -1 and falls to the default branch; otherwise the ordinal is
     * looked up in the switch map. Indices 1 and 4 get one color, 2 and 3 another, and 5 a third.
     */
    public final void applyButtonTint(PremiumButtonAction action) {
        int switchIndex;
        if (action == null) {
            switchIndex = -1;
        } else {

            int mapped = PremiumButtonActionMap.$SwitchMap$com$belvinex$android$models$PremiumButtonAction[action.ordinal()];

            switchIndex = mapped;
        }

        ColorStateList tint;

        switch (switchIndex) {
            case 1:

                tint = ColorStateList.valueOf(this.getColor(2131100478));

                ListBaseBinding firstBinding = this.getBinding();
                firstBinding.confirmButton.setBackgroundTintList(tint);

                break;

            case 2:

                tint = ColorStateList.valueOf(this.getColor(2131100227));

                ListBaseBinding secondBinding = this.getBinding();
                secondBinding.confirmButton.setBackgroundTintList(tint);

                break;

            case 3:

                tint = ColorStateList.valueOf(this.getColor(2131100227));

                ListBaseBinding thirdBinding = this.getBinding();
                thirdBinding.confirmButton.setBackgroundTintList(tint);

                break;

            case 4:
                ColorStateList fourthTint = ColorStateList.valueOf(this.getColor(2131100478));

                ListBaseBinding fourthBinding = this.getBinding();
                fourthBinding.confirmButton.setBackgroundTintList(fourthTint);

                break;

            case 5:
                tint = ColorStateList.valueOf(this.getColor(2131099788));

                ListBaseBinding fifthBinding = this.getBinding();
                fifthBinding.confirmButton.setBackgroundTintList(tint);

                break;

            default:
                // Default branch leaves the confirm button's tint as it was.
                Object[] args = new Object[0];
                r7.b_2.t(args);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The screen-view event carries ScreenName.PREMIUM under the "page_title" parameter.
        FirebaseAnalytics analytics = this.getFirebaseAnalytics();
        String eventName = AnalyticsEnums.SCREEN_VIEW.getDescription();
        Bundle params = new Bundle();
        BundleHelper.putScreenName(ScreenName.PREMIUM, "value", params, "page_title");

        analytics.logEvent(eventName, params);

        // Layout inflation must come before any getBinding call, since getBinding fails while
        // binding is unassigned.
        A1.j boundView = d_2.c(this, 2131558435);
        j.e("setContentView(...)", boundView);
        this.binding = (ListBaseBinding) boundView;
        this.getBinding().R(this);
        this.getBinding();
        this.getViewModel();
        this.getBinding().progressIndicator.hide();
        // Kept in a field so onDestroy can detach its adapter.
        this.recyclerView = this.getBinding().recyclerView;
        // Paired with the k(this) call in onDestroy.
        H9.e_2.b().i(this);

        // Show skeleton placeholders over the texts and the button until the content is loaded
        TextView skeletonText = this.getBinding().emptyText;
        j.e("headlineTv", skeletonText);
        Context loaderContext = skeletonText.getContext();
        j.e("fun View.loadSkeleton(\n    skeletonLoader: SkeletonLoader = Koleton.skeletonLoader(context),\n    builder: ViewSkeleton.Builder.() -> Unit = {}\n) {\n    val skeleton = ViewSkeleton.Builder(context)\n        .target(this)\n        .apply(builder)\n        .build()\n    skeletonLoader.load(skeleton)\n}", loaderContext);
        M3.i_2 loader = c_2.a(loaderContext);
        Context targetContext = skeletonText.getContext();
        j.e("context", targetContext);
        loader.L(new l_2(targetContext, new G8.a_2(skeletonText)));

        skeletonText = this.getBinding().titleText;
        j.e("descriptionTv", skeletonText);
        loaderContext = skeletonText.getContext();
        j.e("fun View.loadSkeleton(\n    skeletonLoader: SkeletonLoader = Koleton.skeletonLoader(context),\n    builder: ViewSkeleton.Builder.() -> Unit = {}\n) {\n    val skeleton = ViewSkeleton.Builder(context)\n        .target(this)\n        .apply(builder)\n        .build()\n    skeletonLoader.load(skeleton)\n}", loaderContext);
        loader = c_2.a(loaderContext);
        targetContext = skeletonText.getContext();
        j.e("context", targetContext);
        loader.L(new l_2(targetContext, new G8.a_2(skeletonText)));

        Button skeletonButton = this.getBinding().confirmButton;
        j.e("premiumBtn", skeletonButton);
        loaderContext = skeletonButton.getContext();
        j.e("fun View.loadSkeleton(\n    skeletonLoader: SkeletonLoader = Koleton.skeletonLoader(context),\n    builder: ViewSkeleton.Builder.() -> Unit = {}\n) {\n    val skeleton = ViewSkeleton.Builder(context)\n        .target(this)\n        .apply(builder)\n        .build()\n    skeletonLoader.load(skeleton)\n}", loaderContext);
        loader = c_2.a(loaderContext);
        targetContext = skeletonButton.getContext();
        j.e("context", targetContext);
        loader.L(new l_2(targetContext, new G8.a_2(skeletonButton)));

        skeletonText = this.getBinding().subtitleText;
        j.e("footerTv", skeletonText);
        loaderContext = skeletonText.getContext();
        j.e("fun View.loadSkeleton(\n    skeletonLoader: SkeletonLoader = Koleton.skeletonLoader(context),\n    builder: ViewSkeleton.Builder.() -> Unit = {}\n) {\n    val skeleton = ViewSkeleton.Builder(context)\n        .target(this)\n        .apply(builder)\n        .build()\n    skeletonLoader.load(skeleton)\n}", loaderContext);
        loader = c_2.a(loaderContext);
        targetContext = skeletonText.getContext();
        j.e("context", targetContext);
        loader.L(new l_2(targetContext, new G8.a_2(skeletonText)));

        // purchaseState, subscription, product details and purchase streams each get their own
        // PremiumStateUpdater index; product details use 4 and purchases use 3, so the index, not
        // the order of these lines, selects the handler.
        this.getViewModel().purchaseEvents.e(this, new CallbackWrapper(0, new PremiumStateUpdater(this, 0)));
        this.getViewModel().purchaseState.e(this, new CallbackWrapper(0, new PremiumStateUpdater(this, 1)));
        this.getViewModel().getBillingClient().subscriptionLiveData.e(this, new CallbackWrapper(0, new PremiumStateUpdater(this, 2)));
        this.getViewModel().getBillingClient().productDetailsLiveData.e(this, new CallbackWrapper(0, new PremiumStateUpdater(this, 4)));
        this.getViewModel().getBillingClient().purchasesLiveData.e(this, new CallbackWrapper(0, new PremiumStateUpdater(this, 3)));
        // Plan changes, the confirm button (index 0) and the back button (index 1) are all handled
        // outside this class.
        this.getBinding().optionGroup.setOnCheckedChangeListener(new PremiumPlanListener(this));
        this.getBinding().confirmButton.setOnClickListener(new PremiumClickListener(this, 0));
        this.getBinding().backButton.setOnClickListener(new PremiumClickListener(this, 1));
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // billingClient may never have been created; the connection is ended only when it exists.
        BillingManager manager = this.getViewModel().getBillingClient();
        BillingConnection connection = manager.billingClient;
        if (connection != null) {
            connection.endConnection();
        }

        z_2.g(manager, null);
        H9.e_2.b().k(this);
        // Clearing the adapter and both fields keeps the destroyed view and adapter from being
        // held by this activity.
        RecyclerView list = this.recyclerView;
        if (list != null) {
            list.setAdapter((RecyclerView.Adapter) null);
        }

        this.adapter = null;
        this.recyclerView = null;
    }

    @Subscribe(
            threadMode = ThreadMode.MAIN
    )
    public final void onEvent(SubscriptionChange event) {
        // Only a change with isSubscribed true shows anything; a false change is ignored.
        j.f("event", event);
        AlertDialog alert;
        if (event.isSubscribed) {
            AlertDialog.Builder builder = new AlertDialog.Builder((Context) this);
            // Not cancelable, so the dialog is only closed through its single "Continue" button,
            // handled by DialogClickListener index 0.
            builder.setMessage(this.getString(2132017611)).setCancelable(false).setPositiveButton("Continue", new DialogClickListener(this, 0));

            alert = builder.create();
            // show() has to come first: AlertDialog.getButton returns null until the dialog is
            // shown, and -1 is DialogInterface.BUTTON_POSITIVE.
            alert.show();
            ((Button) alert.getButton(-1)).setTextColor(this.getColor(2131100227));
        }

    }

    /**
     * Returns the s field of the scope built at construction, the same object for the activity's
     * lifetime.
     */
    @Override
    public final M8.i_2 t() {
        return this.scope.s;
    }

}
