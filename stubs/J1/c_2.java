// Stand-in for the EmojiCompat.InitCallback of compose ui-text's EmojiCompatStatus (pending = loaded state, owner = its status object).
package J1;

import androidx.emoji2.text.EmojiCompat;

public final class c_2 extends EmojiCompat.InitCallback {
    public final Object pending;
    public final Object owner;

    public c_2(Object pending, Object owner) {
        this.pending = pending;
        this.owner = owner;
    }
}
