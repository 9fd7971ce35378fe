// Stand-in for androidx.appcompat.content.res.AppCompatResources (k = getDrawable).
package E3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.appcompat.content.res.AppCompatResources;

public final class x_2 {
    private x_2() {
    }

    public static Drawable k(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
