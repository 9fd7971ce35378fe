// Stands in for the Cast SDK's internal image-loaded callback.
package V4;

import android.graphics.Bitmap;

public interface a_2 {
    void v(Bitmap bitmap);
}
