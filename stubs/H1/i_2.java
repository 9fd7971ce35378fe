// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader (b = load); routes the real call to b.
package H1;

import androidx.emoji2.text.EmojiCompat;

public interface i_2 extends EmojiCompat.MetadataRepoLoader {
    void b(EmojiCompat.MetadataRepoLoaderCallback callback);

    @Override
    default void load(EmojiCompat.MetadataRepoLoaderCallback callback) {
        b(callback);
    }
}
