// Stand-in for androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy under an invented name.
package app.retry;

import androidx.media3.exoplayer.upstream.DefaultLoadErrorHandlingPolicy;

public final class RetryPolicy extends DefaultLoadErrorHandlingPolicy {
    public RetryPolicy(int minimumLoadableRetryCount) {
        super(minimumLoadableRetryCount);
    }
}
