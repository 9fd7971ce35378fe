// Stand-in for androidx.compose.ui.text.AndroidParagraph: the text of its intrinsics laid out by android.text.StaticLayout within the maximum width of the constraints.
package G0;

import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;

public final class a_2 {
    public final StaticLayout layout;

    public a_2(O0.c_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        TextPaint paint = new TextPaint(TextPaint.ANTI_ALIAS_FLAG);
        paint.setTypeface(intrinsics.fontResolver == null ? null : intrinsics.fontResolver.typeface());
        paint.density = intrinsics.density == null ? 1f : intrinsics.density.b();
        int width = maxWidth(constraints);
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(intrinsics.text, 0, intrinsics.text.length(), paint, width)
                .setAlignment(Layout.Alignment.ALIGN_NORMAL)
                .setMaxLines(maxLines);
        if (ellipsis) {
            builder.setEllipsize(TextUtils.TruncateAt.END);
        }
        this.layout = builder.build();
    }

    /** The maximum width of packed Constraints, read through the real androidx.compose.ui.unit.Constraints. */
    private static int maxWidth(long constraints) {
        try {
            int width = (int) androidx.compose.ui.unit.Constraints.class.getMethod("getMaxWidth-impl", long.class).invoke(null, constraints);
            return width == Integer.MAX_VALUE ? 1 << 20 : width;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
