// Stand-in for androidx.appcompat.widget.DropDownListView (D = pending hover-resolve runnable).
package o;

import android.content.Context;
import android.widget.ListView;

public class q0_2 extends ListView {
    public Runnable D;

    public q0_2(Context context) {
        super(context);
    }

    /**
     * Runs even while D is pending.
     */
    @Override
    public void drawableStateChanged() {
        super.drawableStateChanged();
    }
}
