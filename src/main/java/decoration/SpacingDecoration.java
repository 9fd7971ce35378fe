/*
 * Insets each grid cell so that every gap between neighbouring columns, both outer edges, the top
 * of the first row and the bottom of every row all get the same spacing.
 */
package decoration;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** Even spacing around the cells of a grid with the given number of columns. */
public final class SpacingDecoration extends RecyclerView.ItemDecoration {
    private static final int SPACING_DP = 8;
    public final int spanCount;

    public SpacingDecoration(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int spacing = Math.round(SPACING_DP * view.getResources().getDisplayMetrics().density);
        // spanCount must be positive, because 0 makes this modulo throw ArithmeticException.
        int column = position % spanCount;
        // Example: 3 columns and 16px spacing give lefts of 16, 11 and 6 and rights of 5, 10 and
        // 16, so each inner gap is 5+11 or 10+6, which is 16px.
        outRect.left = spacing - column * spacing / spanCount;
        outRect.right = (column + 1) * spacing / spanCount;
        if (position < spanCount) {
            outRect.top = spacing;
        }
        outRect.bottom = spacing;
    }
}
