/*
 * Maps enum ordinals to small case numbers so a switch can branch on fixed values: ON_START 1
 * through ON_DESTROY 6, PLAY_ALL 1 and PLAY 2. A constant not listed keeps 0, which matches no
 * case.
 */
package app.di;

import androidx.lifecycle.Lifecycle;

import com.belvinex.android.models.Player;

// Ordinal lookup tables for switches over lifecycle events and players.
public abstract class EventSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;
    public static final int[] $SwitchMap$com$belvinex$android$models$Player;

    static {
        // Sized from values().length, so every ordinal the enum has at runtime gets a slot.
        int[] eventMap = new int[Lifecycle.Event.values().length];
        try {
            eventMap[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_CREATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_RESUME.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_PAUSE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            eventMap[Lifecycle.Event.ON_DESTROY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = eventMap;
        int[] playerMap = new int[Player.values().length];
        try {
            playerMap[Player.PLAY_ALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            playerMap[Player.PLAY.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$belvinex$android$models$Player = playerMap;
    }
}
