/*
 * Describes one sound to prepare with ffmpeg: its URL, volume, story flag, whether it keeps
 * playing after narration, duration, key and an optional timer. Every field is final. equals,
 * hashCode and toString cover all seven fields, so two jobs with equal values match as map keys or
 * set members.
 */
package app.playback;

import app.bundle.BundleHelper;
import app.hash.HashCombiner;
import kotlin.jvm.internal.Intrinsics;

public final class FfmpegJob {
    public final String url;
    public final float volume;
    public final boolean isStory;
    public final boolean continueSoundsAfterNarration;
    /**
     * FfmpegCommandBuilder divides by this value in its looping case, so a value of 0 makes that
     * builder throw.
     */
    public final long duration;
    public final String key;
    /**
     * Nullable. A null timer contributes 0 to the hash and equals only another null.
     */
    public final Long timer;

    public FfmpegJob(String url, float volume, boolean isStory, boolean continueSoundsAfterNarration, long duration, String key, Long timer) {
        // A null url or key throws at construction, so hashCode can call url.hashCode without a
        // check.
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(key, "key");
        this.url = url;
        this.volume = volume;
        this.isStory = isStory;
        this.continueSoundsAfterNarration = continueSoundsAfterNarration;
        this.duration = duration;
        this.key = key;
        this.timer = timer;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FfmpegJob)) {
            return false;
        }
        FfmpegJob other2 = (FfmpegJob) other;
        if (!Intrinsics.areEqual(this.url, other2.url)) {
            return false;
        }
        // Float.compare is used rather than ==, so two NaN volumes count as equal while 0.0 and
        // -0.0 do not.
        if (Float.compare(this.volume, other2.volume) != 0) {
            return false;
        }
        if (this.isStory != other2.isStory) {
            return false;
        }
        if (this.continueSoundsAfterNarration != other2.continueSoundsAfterNarration) {
            return false;
        }
        if (this.duration != other2.duration) {
            return false;
        }
        if (!Intrinsics.areEqual(this.key, other2.key)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.timer, other2.timer)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in, in the same order as equals checks them, with 31 passed to each
        // combiner; the timer's hash is added last.
        int h = this.url.hashCode() * 31;
        int h1 = HashCombiner.combineFloat(this.volume, h, 31);
        int h2 = HashCombiner.combineBoolean(h1, 31, this.isStory);
        int h3 = HashCombiner.combineBoolean(h2, 31, this.continueSoundsAfterNarration);
        int h4 = HashCombiner.combineLong(this.duration, h3, 31);
        int h5 = BundleHelper.combineString(this.key, h4, 31);
        Long timer = this.timer;
        return h5 + (timer == null ? 0 : timer.hashCode());
    }

    @Override
    public final String toString() {
        String url = this.url;
        float volume = this.volume;
        boolean isStory = this.isStory;
        boolean continueSoundsAfterNarration = this.continueSoundsAfterNarration;
        long duration = this.duration;
        String key = this.key;
        Long timer = this.timer;
        return "FFMPEGJob(url=" + url + ", volume=" + volume + ", isStory=" + isStory + ", continueSoundsAfterNarration=" + continueSoundsAfterNarration + ", duration=" + duration + ", key=" + key + ", timer=" + timer + ")";
    }
}
