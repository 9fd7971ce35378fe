// Stands in for a merged class: Play Billing's ProductDetailsParams.Builder (kind 21: t_3, u) and Play In-App Review's
// ReviewManager (requestReviewFlow, launchReviewFlow, handing on to the real one).
package M3;

import android.app.Activity;

import com.google.android.play.core.review.ReviewManager;

public class e_2 implements v4.b_2.Builder {
    public Object t_3;
    public String u;
    private final ReviewManager reviewManager;

    /** Kind 21: ProductDetailsParams.Builder. */
    public e_2(int kind, byte unused) {
        this.reviewManager = null;
    }

    public e_2(ReviewManager reviewManager) {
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

    public x5.Task requestReviewFlow() {
        return new x5.Task(reviewManager.requestReviewFlow());
    }

    public x5.Task launchReviewFlow(Activity activity, d6.ReviewInfo reviewInfo) {
        return new x5.Task(reviewManager.launchReviewFlow(activity, reviewInfo.info));
    }
}
