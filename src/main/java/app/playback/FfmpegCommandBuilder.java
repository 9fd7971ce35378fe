/*
 * Turns an FfmpegJob into an ffmpeg input-argument string. The seek, looping and length options
 * are chosen from the offset, the looping flag and the continue-after-narration flag captured at
 * construction. In the looping non-story case it also writes a leftover seconds value into the
 * shared remainingOffset box for the caller to read after the call.
 */
package app.playback;

import app.functions.Function1Action;
import app.log.LogHolder;
import app.logging.Logger;
import app.runtime.LambdaBase;
import app.runtime.LongBox;
import kotlin.jvm.internal.Intrinsics;

public final class FfmpegCommandBuilder extends LambdaBase implements Function1Action {
    public final long offsetMs;
    public final boolean looping;
    public final boolean continueAfterNarration;
    public final long totalPosition;
    public final LongBox remainingOffset;

    public FfmpegCommandBuilder(long offsetMs, boolean looping, boolean continueAfterNarration, long totalPosition, LongBox remainingOffset) {
        super(1);
        this.offsetMs = offsetMs;
        this.looping = looping;
        this.continueAfterNarration = continueAfterNarration;
        this.totalPosition = totalPosition;
        this.remainingOffset = remainingOffset;
    }

    @Override
    public final Object invoke(Object job) {
        FfmpegJob ffmpegJob = (FfmpegJob) job;
        Intrinsics.checkNotNullParameter(ffmpegJob, "job");
        // The millisecond offset becomes whole seconds for -ss, e.g. 90500 ms gives -ss 90. A zero
        // or negative offset adds no seek.
        long offsetSeconds = offsetMs > 0 ? offsetMs / 1000 : 0;
        String seekPart = offsetMs > 0 ? "-ss " + offsetSeconds + " " : "";
        String url = ffmpegJob.url;

        String command;
        boolean looping = this.looping;
        if (!looping) {
            Logger logger = LogHolder.logger;
            logger.debug(new Object[0]);
            command = seekPart + "-f ogg " + "-stream_loop -1 " + "-i " + url;
        } else if (looping && !ffmpegJob.isStory && !continueAfterNarration) {
            long remaining = totalPosition - offsetSeconds;
            long trackDuration = ffmpegJob.duration;
            int loops = (int) (remaining / trackDuration);
            long padding = trackDuration - (remaining % trackDuration);
            long leftover = remaining - padding;
            Logger logger = LogHolder.logger;
            LongBox remainingOffset = this.remainingOffset;
            logger.debug(new Object[0]);
            if (leftover <= 0) {
                leftover = 0;
            }
            remainingOffset.element = leftover;
            // When remaining is an exact multiple of the duration, padding equals the duration and
            // no -t limit is added.
            if (padding <= 0 || padding >= trackDuration) {
                command = "-f ogg " + "-stream_loop " + (loops + 1) + " -i " + url;
            } else {
                command = "-f ogg " + "-stream_loop " + (loops + 1) + " -i " + url + " -t " + (remaining + padding);
            }
        } else if (!looping || ffmpegJob.isStory || !continueAfterNarration) {
            Logger logger = LogHolder.logger;
            logger.debug(new Object[0]);
            command = seekPart + "-f ogg " + "-i " + url;
        } else {
            Logger logger = LogHolder.logger;
            logger.debug(new Object[0]);
            command = seekPart + "-f ogg " + "-stream_loop -1 " + "-i " + url;
        }
        return command;
    }
}
