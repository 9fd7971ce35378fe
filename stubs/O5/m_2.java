// Stand-in for com.google.android.material.internal.ViewUtils (i = parseTintMode).
package O5;

import android.graphics.PorterDuff;
import com.google.android.material.internal.ViewUtils;

public final class m_2 {
    private m_2() {
    }

    public static PorterDuff.Mode i(int value, PorterDuff.Mode defaultMode) {
        return ViewUtils.parseTintMode(value, defaultMode);
    }
}
