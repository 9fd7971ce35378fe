// Stand-in for androidx.work's NetworkRequestConstraintController (a = the connectivity manager it registers callbacks with).
package I3;

import android.net.ConnectivityManager;

public final class g {
    public final ConnectivityManager a;

    public g(ConnectivityManager connectivityManager) {
        this.a = connectivityManager;
    }
}
