/*
 * Ordered levels of sleep quality from POOR to EXCELLENT, with UNKNOWN last.
 */
package app.ui;

public enum SleepQuality {
    POOR, MODERATE, GOOD, EXCELLENT, UNKNOWN
}
