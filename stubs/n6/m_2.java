// Stands in for two merged classes: Play Billing's internal logger (k, l) and appcompat's TintTypedArray (t, d, e).
package n6;

import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.Log;

public final class m_2 {
    public Object t;

    public m_2() {
    }

    public void k(Object failureRecord) {
        Log.w("BillingClient", String.valueOf(failureRecord));
    }

    public void l(Object successRecord) {
        Log.v("BillingClient", String.valueOf(successRecord));
    }

    public ColorStateList d(int index) {
        return ((TypedArray) t).getColorStateList(index);
    }

    public Drawable e(int index) {
        return ((TypedArray) t).getDrawable(index);
    }
}
