// Stand-in for com.google.android.gms.common.ConnectionResult; holds the real result.
package Z4;

import com.google.android.gms.common.ConnectionResult;

public final class b_2 {
    public final ConnectionResult result;

    public b_2(int statusCode) {
        this.result = new ConnectionResult(statusCode);
    }
}
