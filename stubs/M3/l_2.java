// Stand-in for the Koleton skeleton library's ViewSkeleton (library not served): a placeholder request for one view.
package M3;

import android.content.Context;

public final class l_2 {
    public final Context context;
    public final G8.a_2 target;

    public l_2(Context context, G8.a_2 target) {
        this.context = context;
        this.target = target;
    }
}
