// Stands in for coil's internal WeakMemoryCache under an invented name.
package memorycache;

import android.graphics.Bitmap;

import java.util.Map;

public interface WeakCache {
    void put(DownloadStatus key, Bitmap bitmap, Map<?, ?> extras, int size);
}
