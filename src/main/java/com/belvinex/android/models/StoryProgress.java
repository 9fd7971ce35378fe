/*
 * Immutable value object for a story's playback progress: a position index, the seconds elapsed,
 * and two preformatted time strings. Equality and hashing cover all four fields, while getters
 * exist only for the position and the two strings.
 */
package com.belvinex.android.models;

import B.V_2;

import kotlin.jvm.internal.Intrinsics;

public final class StoryProgress {
    public static final int $stable = 0;
    private final String currentTime;
    private final long secondsElapsed;
    private final int position;
    private final String totalTime;

    /**
     * Parameter order differs from the field order, so callers pass position, seconds, then the
     * current and total time strings.
     */
    public StoryProgress(int position, long secondsElapsed, String currentTime, String totalTime) {
        this.position = position;
        this.currentTime = currentTime;
        this.totalTime = totalTime;
        this.secondsElapsed = secondsElapsed;
    }

    public final String getCurrentTime() {
        return currentTime;
    }

    public final int getPosition() {
        return position;
    }

    public final String getTotalTime() {
        return totalTime;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof StoryProgress)) return false;
        StoryProgress storyProgress = (StoryProgress) other;
        if (position != storyProgress.position) return false;
        // Intrinsics.areEqual handles nulls, so two null time strings count as equal.
        if (!Intrinsics.areEqual(currentTime, storyProgress.currentTime)) return false;
        if (!Intrinsics.areEqual(totalTime, storyProgress.totalTime)) return false;
        return secondsElapsed == storyProgress.secondsElapsed;
    }

    @Override
    public final int hashCode() {
        // Starts from position times 31, folds in each string through V_2.d with multiplier 31,
        // and adds the elapsed-seconds hash last, so objects equal under equals get the same hash.
        int result = Integer.hashCode(position) * 31;
        int withCurrentTime = V_2.d(currentTime, result, 31);
        int withTotalTime = V_2.d(totalTime, withCurrentTime, 31);
        return Long.hashCode(secondsElapsed) + withTotalTime;
    }

    @Override
    public final String toString() {
        return "StoryProgress(position=" + position + ", currentTime=" + currentTime + ", totalTime=" + totalTime + ", secondsElapsed=" + secondsElapsed + ")";
    }
}
