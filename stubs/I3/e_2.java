// Stand-in for the network callback androidx.work's NetworkRequestConstraintController registers.
package I3;

import android.net.ConnectivityManager;

public class e_2 extends ConnectivityManager.NetworkCallback {
}
