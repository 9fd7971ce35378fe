// Stands in for the Cast SDK's internal media notification/session updater (b = set artwork of a kind, g = refresh).
package V4;

import android.graphics.Bitmap;
import android.util.SparseArray;

public final class i_2 {
    private final SparseArray<Bitmap> artwork = new SparseArray<>();
    private boolean refreshed;

    public void b(Bitmap bitmap, int kind) {
        artwork.put(kind, bitmap);
    }

    public void g(boolean force) {
        refreshed = true;
    }
}
