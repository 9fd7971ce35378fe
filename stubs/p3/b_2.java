// Stand-in for androidx.recyclerview.widget.DiffUtil.Callback with its R8 names; extends the real Callback.
package p3;

import androidx.recyclerview.widget.DiffUtil;

public abstract class b_2 extends DiffUtil.Callback {
    /** areContentsTheSame. */
    public abstract boolean a(int oldPosition, int newPosition);

    /** areItemsTheSame. */
    public abstract boolean c(int oldPosition, int newPosition);

    /** getNewListSize. */
    public abstract int j();

    /** getOldListSize. */
    public abstract int k();

    /**
     * These four are final here, unlike the abstract ones in DiffUtil.Callback, so subclasses
     * implement a, c, j and k instead.
     */
    @Override
    public final boolean areContentsTheSame(int oldPosition, int newPosition) {
        return a(oldPosition, newPosition);
    }

    @Override
    public final boolean areItemsTheSame(int oldPosition, int newPosition) {
        return c(oldPosition, newPosition);
    }

    @Override
    public final int getNewListSize() {
        return j();
    }

    @Override
    public final int getOldListSize() {
        return k();
    }
}
