// Stand-in for androidx.recyclerview.widget.RecyclerView.ViewHolder (a_3 = itemView); extends the real one.
package p3;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

public abstract class i0_2 extends RecyclerView.ViewHolder {
    public final View a_3;

    public i0_2(View itemView) {
        super(itemView);
        this.a_3 = itemView;
    }
}
