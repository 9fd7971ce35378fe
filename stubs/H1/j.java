// Stand-in for androidx.emoji2.text.EmojiCompat (a = get, b = getLoadState, g = registerInitCallback); hands on to the real one.
package H1;

import androidx.emoji2.text.EmojiCompat;

public final class j {
    public final EmojiCompat emojiCompat;

    private j(EmojiCompat emojiCompat) {
        this.emojiCompat = emojiCompat;
    }

    public static j a() {
        return new j(EmojiCompat.get());
    }

    public int b() {
        return emojiCompat.getLoadState();
    }

    public void g(EmojiCompat.InitCallback callback) {
        emojiCompat.registerInitCallback(callback);
    }
}
