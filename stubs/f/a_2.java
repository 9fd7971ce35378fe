// Stand-in for androidx.activity.result.ActivityResult (s = result code, t = data).
package f;

import android.content.Intent;
import androidx.activity.result.ActivityResult;

public final class a_2 {
    public final int s;
    public final Intent t;

    public a_2(ActivityResult result) {
        this.s = result.getResultCode();
        this.t = result.getData();
    }
}
