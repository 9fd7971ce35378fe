/*
 * Immutable tick event that carries the milliseconds left on a countdown and its total length, and
 * is compared and hashed by both values.
 */
package com.belvinex.android.models;

public final class TimerTickEvent {
    public static final int $stable = 0;

    private final long millisUntilFinished;
    private final long totalTime;

    public TimerTickEvent(long millisUntilFinished, long totalTime) {
        this.millisUntilFinished = millisUntilFinished;
        this.totalTime = totalTime;
    }

    public final long getMillisUntilFinished() {
        return millisUntilFinished;
    }

    public final long getTotalTime() {
        return totalTime;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof TimerTickEvent)) return false;
        TimerTickEvent that = (TimerTickEvent) o;
        return millisUntilFinished == that.millisUntilFinished && totalTime == that.totalTime;
    }

    @Override
    public final int hashCode() {
        // The result is 31 × hash(millisUntilFinished) + hash(totalTime); for 5000 and 10000 that
        // is 31 × 5000 + 10000 = 165000, because Long.hashCode of a small non-negative long is the
        // value itself.
        int result = Long.hashCode(millisUntilFinished);
        result = 31 * result + Long.hashCode(totalTime);
        return result;
    }

    @Override
    public final String toString() {
        return "TimerTickEvent(millisUntilFinished=" + millisUntilFinished + ", totalTime=" + totalTime + ")";
    }
}
