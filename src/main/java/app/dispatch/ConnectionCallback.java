package app.dispatch;

import com.google.android.play.core.review.ReviewManager;

import compat.HostActivity;

import review.ReviewToken;

import tasks.PendingTask;

/**
 * Merged callback class keyed by kind. Kind 21 is Play Billing's ProductDetailsParams.Builder under
 * the names the subscription switch uses (productDetails, offerToken); built on a ReviewManager it
 * is Play In-App Review's manager (requestReviewFlow, launchReviewFlow).
 */
public final class ConnectionCallback implements v4.b_2.Builder {
    public Object productDetails;
    public String offerToken;
    private final ReviewManager reviewManager;

    public ConnectionCallback(int kind, byte unused) {
        this.reviewManager = null;
    }

    public ConnectionCallback(ReviewManager reviewManager) {
        this.reviewManager = reviewManager;
    }

    @Override
    public Object productDetails() {
        return productDetails;
    }

    @Override
    public String offerToken() {
        return offerToken;
    }

    public PendingTask requestReviewFlow() {
        return new PendingTask(reviewManager.requestReviewFlow());
    }

    public PendingTask launchReviewFlow(HostActivity activity, ReviewToken reviewInfo) {
        return new PendingTask(reviewManager.launchReviewFlow(activity, reviewInfo.info));
    }
}
