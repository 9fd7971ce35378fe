// Stand-in for an R8-merged Runnable (kind 5 = emoji2's background metadata loader, handing on to emoji2's default font config).
package C7;

import android.content.Context;
import androidx.emoji2.text.DefaultEmojiCompatConfig;
import androidx.emoji2.text.EmojiCompat;
import androidx.emoji2.text.FontRequestEmojiCompatConfig;
import androidx.emoji2.text.MetadataRepo;
import java.lang.reflect.Method;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * The kind is stored but run never reads it, so every instance does the emoji2 metadata load,
 * whereas an R8-merged Runnable picks its body by kind.
 */
public final class k implements Runnable {
    public final Object s;
    public final Object t;
    public final Object u;
    public final int kind;

    public k(Object first, Object second, Object third, int kind) {
        this.s = first;
        this.t = second;
        this.u = third;
        this.kind = kind;
    }

    @Override
    public void run() {
        // kind 5: s = the loader (its payload is the app context), t = the callback, u = the executor.
        final EmojiCompat.MetadataRepoLoaderCallback callback = (EmojiCompat.MetadataRepoLoaderCallback) t;
        final ThreadPoolExecutor executor = (ThreadPoolExecutor) u;
        try {
            Context context = (Context) ((app.dispatch.Dispatcher) s).payload;
            FontRequestEmojiCompatConfig config = DefaultEmojiCompatConfig.create(context);
            if (config == null) {
                throw new RuntimeException("EmojiCompat font provider not available on this device.");
            }
            config.setLoadingExecutor(executor);
            Method loader = EmojiCompat.Config.class.getDeclaredMethod("getMetadataRepoLoader");
            loader.setAccessible(true);
            ((EmojiCompat.MetadataRepoLoader) loader.invoke(config)).load(new EmojiCompat.MetadataRepoLoaderCallback() {
                @Override
                public void onLoaded(MetadataRepo metadataRepo) {
                    try {
                        callback.onLoaded(metadataRepo);
                    } finally {
                        executor.shutdown();
                    }
                }

                @Override
                public void onFailed(Throwable throwable) {
                    try {
                        callback.onFailed(throwable);
                    } finally {
                        executor.shutdown();
                    }
                }
            });
        } catch (Throwable throwable) {
            callback.onFailed(throwable);
            executor.shutdown();
        }
    }
}
