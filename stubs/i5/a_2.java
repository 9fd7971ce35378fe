// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback; hands on to the real callback.
package i5;

import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.MetadataRepo;

public class a_2 extends EmojiCompat.MetadataRepoLoaderCallback {
    public final EmojiCompat.MetadataRepoLoaderCallback callback;

    public a_2(EmojiCompat.MetadataRepoLoaderCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onLoaded(MetadataRepo metadataRepo) {
        callback.onLoaded(metadataRepo);
    }

    @Override
    public void onFailed(Throwable throwable) {
        callback.onFailed(throwable);
    }
}
