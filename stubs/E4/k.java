// Stands in for dagger.hilt.android.internal.modules.ApplicationContextModule: s = the application context.
package E4;

import android.content.Context;

public final class k {
    public final Context s;

    public k(Context context) {
        this.s = context;
    }
}
