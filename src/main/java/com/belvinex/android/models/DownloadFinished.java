/*
 * Carries no fields and has no equals override, so instances compare by identity.
 */
package com.belvinex.android.models;

public final class DownloadFinished {
    public static final int $stable = 0;
}
