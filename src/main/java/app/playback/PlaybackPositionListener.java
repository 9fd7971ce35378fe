/*
 * Receives Cast position updates for a CastPlayer and turns them into an absolute position in
 * seconds. For non-story tracks it posts StoryProgress events to the player's event bus. Once the
 * position passes the duration it stops posting and runs the end handling once, guarded by
 * endReached.
 */
package app.playback;

import android.text.format.DateUtils;

import app.log.LogHolder;
import app.logging.Logger;
import kotlin.jvm.internal.Intrinsics;
import app.util2.DownloadListener;
import com.belvinex.android.models.Account;
import com.belvinex.android.models.StoryProgress;

public final class PlaybackPositionListener implements DownloadListener {
    public final CastPlayer owner;

    public PlaybackPositionListener(CastPlayer owner) {
        this.owner = owner;
    }

    @Override
    public final void onPositionChanged(long positionMs) {
        CastPlayer owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        // Example: 30500 ms with an offset of 120 gives 150 seconds.
        owner.position = positionMs / 1000 + owner.offset;
        // For story tracks only the position is updated and no event is posted.
        if (!owner.isStory) {
            Logger logger = LogHolder.logger;
            Object[] args = new Object[0];
            logger.info(args);
            long position = owner.position;
            long duration = owner.duration;
            if (position <= duration) {
                String elapsed = DateUtils.formatElapsedTime(position);
                Intrinsics.checkNotNullExpressionValue(elapsed, "formatElapsedTime(...)");
                String total = DateUtils.formatElapsedTime(owner.duration);
                Intrinsics.checkNotNullExpressionValue(total, "formatElapsedTime(...)");
                long currentPosition = owner.position;
                // Percent done, truncated, e.g. 150 of 600 seconds gives 25. With both position
                // and duration at 0 the division is NaN, which the int cast turns into 0.
                StoryProgress progress = new StoryProgress((int) ((double) position / duration * 100), currentPosition,
                        elapsed, total);
                owner.progressSink.post(progress);
            } else if (!owner.endReached) {
                Logger.info();
                PlaylistPlayer service = owner.service;
                Logger.info();
                Account account = service.accountSource.getAccount();
                // Past the end: accounts without premium start from the beginning next time
                if (account != null && !account.isPremium()) {
                    service.position = 0L;
                }
                // endReached stays true until setupTrack resets it, so this block runs once per
                // track.
                owner.endReached = true;
            }
        }
    }
}
