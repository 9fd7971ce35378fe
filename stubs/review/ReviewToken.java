// Stand-in for com.google.android.play.core.review.ReviewInfo under an invented name; holds the real one.
package review;

import com.google.android.play.core.review.ReviewInfo;

public final class ReviewToken {
    public final ReviewInfo info;

    public ReviewToken(ReviewInfo info) {
        this.info = info;
    }
}
