// Stand-in for com.google.android.play.core.review.ReviewInfo under an invented name; holds the real one.
package d6;

public final class ReviewInfo {
    public final com.google.android.play.core.review.ReviewInfo info;

    public ReviewInfo(com.google.android.play.core.review.ReviewInfo info) {
        this.info = info;
    }
}
