/*
 * Immutable carrier of a show flag, a source string and a selected-sounds string, with two ways to
 * build it.
 */
package com.belvinex.android.models;

import kotlin.jvm.internal.Intrinsics;

public final class AddSoundsShow {
    public static final int $stable = 0;
    private final boolean show;
    private final String from;
    private final String selectedSounds;

    public AddSoundsShow(String from, String selectedSounds, boolean show) {
        // A null from or selectedSounds throws at once, naming the parameter.
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(selectedSounds, "selectedSounds");
        this.show = show;
        this.from = from;
        this.selectedSounds = selectedSounds;
    }

    // Bit 2 of defaults selects "play_screen" as the source
    public AddSoundsShow(String from, boolean show, int defaults) {
        // Example: defaults 2 gives from "play_screen", while defaults 0 or 1 keeps the passed
        // from. selectedSounds is always empty through this constructor.
        this((defaults & 2) != 0 ? "play_screen" : from, "", show);
    }

    public final String getFrom() {
        return this.from;
    }

    public final String getSelectedSounds() {
        return this.selectedSounds;
    }

    public final boolean isShow() {
        return this.show;
    }
}
