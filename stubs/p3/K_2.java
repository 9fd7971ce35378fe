// Stand-in for androidx.recyclerview.widget.RecyclerView.Adapter with its R8 method names; extends the real Adapter.
package p3;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;

public abstract class K_2 extends RecyclerView.Adapter<i0_2> {
    /** getItemCount. */
    public abstract int a();

    /** getItemViewType. */
    public int c(int position) {
        return 0;
    }

    /** notifyDataSetChanged. */
    public final void d() {
        notifyDataSetChanged();
    }

    /** onBindViewHolder. */
    public abstract void f(i0_2 holder, int position);

    /** onCreateViewHolder. */
    public abstract i0_2 h(ViewGroup parent, int viewType);

    /**
     * These four are final here, unlike in RecyclerView.Adapter, so subclasses supply a, c, f and
     * h, and these calls hand on to them.
     */
    @Override
    public final int getItemCount() {
        return a();
    }

    @Override
    public final int getItemViewType(int position) {
        return c(position);
    }

    @Override
    public final void onBindViewHolder(i0_2 holder, int position) {
        f(holder, position);
    }

    @Override
    public final i0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return h(parent, viewType);
    }
}
