// Stand-in for the compose ui-text EmojiCompat.InitCallback that publishes the load state: true once loaded, false on failure.
package J1;

import androidx.emoji2.text.EmojiCompat;

public final class c_2 extends EmojiCompat.InitCallback {
    private final O.h0_2 pending;

    public c_2(O.h0_2 pending, Object owner) {
        this.pending = pending;
    }

    @Override
    public void onInitialized() {
        pending.setValue(Boolean.TRUE);
    }

    @Override
    public void onFailed(Throwable throwable) {
        pending.setValue(Boolean.FALSE);
    }
}
