// Stands in for a merged class: Play Billing's ProductDetailsParams.Builder (kind 21: t_3, u), a BillingClientStateListener
// (kind 16: v) and Play In-App Review's ReviewManager (requestReviewFlow, launchReviewFlow, handing on to the real one
// through the x5.Task and d6.ReviewInfo stand-ins).
package M3;

import android.app.Activity;

import com.android.billingclient.api.BillingClientStateListener;
import com.google.android.play.core.review.ReviewManager;

public class e_2 implements BillingClientStateListener, v4.b_2.Builder {
    public Object t_3;
    public String u;
    private final Object listener;
    private final Object owner;
    private final ReviewManager reviewManager;

    /** Kind 21: ProductDetailsParams.Builder. */
    public e_2(int kind, byte unused) {
        this.listener = null;
        this.owner = null;
        this.reviewManager = null;
    }

    /** Kind 16: state listener; the setup result goes on to listener and owner where they listen for it. */
    public e_2(Object listener, int kind, Object owner) {
        this.listener = listener;
        this.owner = owner;
        this.reviewManager = null;
    }

    public e_2(ReviewManager reviewManager) {
        this.listener = null;
        this.owner = null;
        this.reviewManager = reviewManager;
    }

    /** The product the params are built for (kind 21). */
    @Override
    public Object productDetails() {
        return t_3;
    }

    /** The offer token the params carry (kind 21). */
    @Override
    public String offerToken() {
        return u;
    }

    public void v(S6.a_2 result) {
        if (listener instanceof BillingClientStateListener) {
            ((BillingClientStateListener) listener).onBillingSetupFinished(result);
        }
        if (owner instanceof BillingClientStateListener) {
            ((BillingClientStateListener) owner).onBillingSetupFinished(result);
        }
    }

    @Override
    public void onBillingSetupFinished(S6.a_2 result) {
        v(result);
    }

    public x5.Task requestReviewFlow() {
        return new x5.Task(reviewManager.requestReviewFlow());
    }

    public x5.Task launchReviewFlow(Activity activity, d6.ReviewInfo reviewInfo) {
        return new x5.Task(reviewManager.launchReviewFlow(activity, reviewInfo.info));
    }
}
