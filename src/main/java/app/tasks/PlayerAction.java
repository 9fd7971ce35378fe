package app.tasks;

import f2.z_2;

/**
 * Runnable keyed by kind. Kind 23: at the end of a sound's fade-out, its player stops playing and
 * is released.
 */
public final class PlayerAction implements Runnable {
    public final int kind;
    public final z_2 player;

    public PlayerAction(int kind, z_2 player) {
        this.kind = kind;
        this.player = player;
    }

    @Override
    public final void run() {
        this.player.W(false);
        this.player.q0();
    }
}
