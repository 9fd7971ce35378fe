package app.dispatch;

import app.playback.PlaylistPlayer;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import java.util.List;

import compat.HostActivity;

/**
 * Merged callback class keyed by kind. Kind 21 is Play Billing's ProductDetailsParams.Builder under
 * the names the subscription switch uses (productDetails, offerToken); built on a ReviewManager it
 * is Play In-App Review's manager (requestReviewFlow, launchReviewFlow). Built on a PlaylistPlayer and
 * its mix entries it is the cast mixer's pipe callback (onPipeReady, onFileReady, onFailed,
 * onFileMissing).
 */
public final class ConnectionCallback implements v4.b_2.Builder {
    public Object productDetails;
    public String offerToken;
    private final ReviewManager reviewManager;
    public Object playlist;
    public Object items;

    public ConnectionCallback(int kind, byte unused) {
        this.reviewManager = null;
    }

    public ConnectionCallback(ReviewManager reviewManager) {
        this.reviewManager = reviewManager;
    }

    public ConnectionCallback(PlaylistPlayer player, List items) {
        this.reviewManager = null;
        this.playlist = player;
        this.items = items;
    }

    /** The mixer's pipe exists: the player starts mixing its entries into it. */
    public void onPipeReady(String path) {
        ((PlaylistPlayer) playlist).onMixerReady((List) items);
    }

    public void onFileReady(String path) {
        onPipeReady(path);
    }

    /** No pipe: the player stops and clears its loading state. */
    public void onFailed() {
        PlaylistPlayer player = (PlaylistPlayer) playlist;
        player.loadingSounds = false;
        player.stopAndReset();
    }

    public void onFileMissing() {
        onFailed();
    }

    @Override
    public Object productDetails() {
        return productDetails;
    }

    @Override
    public String offerToken() {
        return offerToken;
    }

    public Task requestReviewFlow() {
        return reviewManager.requestReviewFlow();
    }

    public Task launchReviewFlow(HostActivity activity, ReviewInfo reviewInfo) {
        return reviewManager.launchReviewFlow(activity, reviewInfo);
    }
}
