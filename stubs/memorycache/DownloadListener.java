// Stands in for coil's internal StrongMemoryCache under an invented name.
package memorycache;

import android.graphics.Bitmap;

import java.util.Map;

public interface DownloadListener {
    CachedValue lookup(DownloadStatus key);

    void onMemoryEvent(int level);

    void putBitmap(DownloadStatus key, Bitmap bitmap, Map<?, ?> extras);
}
