// Stand-in for androidx.core.provider.FontRequestWorker.TypefaceResult: a typeface, or the result code why there is none.
package q1;

import android.graphics.Typeface;

public final class e_2 {
    public final Typeface a;
    public final int b;

    public e_2(int result) {
        this.a = null;
        this.b = result;
    }

    public e_2(Typeface typeface) {
        this.a = typeface;
        this.b = 0;
    }
}
