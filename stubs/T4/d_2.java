// Stands in for the Cast SDK's CastSession (h = internal launch/join result handler, which only logs here).
package T4;

import android.util.Log;

public abstract class d_2 extends g {
    public static void h(d_2 session, String operation, Object task) {
        Log.d("CastSession", operation + " finished for " + (session == null ? null : session.a()));
    }
}
