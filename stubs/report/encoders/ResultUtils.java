// Stand-in for merged statics under an invented name; here kotlin.ResultKt (throwOnFailure, failureOf = createFailure); Material text-field icon helpers (setLongClickCompat, toScaleType, applyIconTint, refreshIconState). Other families add their members.
package report.encoders;

public class ResultUtils {
    protected ResultUtils() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** PlayerControl.stop with defaulted flags left out: the app's PlayerDefaults.stop$default. */
    public static void stopPlayback(playback.PlayerControl player, boolean release, int mask) {
        defaults.PlayerDefaults.stop$default(player, release, mask);
    }

    /** PlayerControl.logPlayEvent with defaulted arguments left out: the app's PlayerDefaults.play$default. */
    public static void playMedia(playback.PlayerControl player, com.belvinex.android.models.MediaItem item,
            boolean shuffle, int position, com.belvinex.android.models.EventFrom from, boolean flag, int mask) {
        defaults.PlayerDefaults.play$default(player, item, shuffle, position, from, flag, mask);
    }

    public static Object failureOf(Throwable exception) {
        return kotlin.ResultKt.createFailure(exception);
    }

    /** Makes the icon clickable, focusable and important for accessibility by the listeners it has. */
    public static void setLongClickCompat(com.google.android.material.internal.CheckableImageButton icon,
            android.view.View.OnLongClickListener longClickListener) {
        boolean hasClick = androidx.core.view.ViewCompat.hasOnClickListeners(icon);
        boolean hasLongClick = longClickListener != null;
        boolean clickable = hasClick || hasLongClick;
        icon.setFocusable(clickable);
        icon.setClickable(hasClick);
        icon.setPressable(hasClick);
        icon.setLongClickable(hasLongClick);
        androidx.core.view.ViewCompat.setImportantForAccessibility(icon, clickable ? 1 : 2);
    }

    /** The scale type of a Material icon-scale-type attribute value. */
    public static android.widget.ImageView.ScaleType toScaleType(int value) {
        switch (value) {
            case 0:
                return android.widget.ImageView.ScaleType.FIT_XY;
            case 1:
                return android.widget.ImageView.ScaleType.FIT_START;
            case 2:
                return android.widget.ImageView.ScaleType.FIT_CENTER;
            case 3:
                return android.widget.ImageView.ScaleType.FIT_END;
            case 5:
                return android.widget.ImageView.ScaleType.CENTER_CROP;
            case 6:
                return android.widget.ImageView.ScaleType.CENTER_INSIDE;
            default:
                return android.widget.ImageView.ScaleType.CENTER;
        }
    }

    /** Tints a mutated copy of the icon's drawable. */
    public static void applyIconTint(com.google.android.material.textfield.TextInputLayout layout,
            com.google.android.material.internal.CheckableImageButton icon,
            android.content.res.ColorStateList tint, android.graphics.PorterDuff.Mode mode) {
        android.graphics.drawable.Drawable drawable = icon.getDrawable();
        if (drawable == null) {
            return;
        }
        drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable).mutate();
        if (tint != null && tint.isStateful()) {
            int color = tint.getColorForState(mergedState(layout, icon), tint.getDefaultColor());
            androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, android.content.res.ColorStateList.valueOf(color));
        } else if (tint != null) {
            androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, tint);
        }
        if (mode != null) {
            androidx.core.graphics.drawable.DrawableCompat.setTintMode(drawable, mode);
        }
        if (icon.getDrawable() != drawable) {
            icon.setImageDrawable(drawable);
        }
    }

    /** Re-tints the icon for the layout's current state. */
    public static void refreshIconState(com.google.android.material.textfield.TextInputLayout layout,
            com.google.android.material.internal.CheckableImageButton icon, android.content.res.ColorStateList tint) {
        android.graphics.drawable.Drawable drawable = icon.getDrawable();
        if (drawable == null || tint == null || !tint.isStateful()) {
            return;
        }
        int color = tint.getColorForState(mergedState(layout, icon), tint.getDefaultColor());
        drawable = androidx.core.graphics.drawable.DrawableCompat.wrap(drawable).mutate();
        androidx.core.graphics.drawable.DrawableCompat.setTintList(drawable, android.content.res.ColorStateList.valueOf(color));
        icon.setImageDrawable(drawable);
    }

    private static int[] mergedState(android.view.View layout, android.view.View icon) {
        int[] first = layout.getDrawableState();
        int[] second = icon.getDrawableState();
        int[] merged = java.util.Arrays.copyOf(first, first.length + second.length);
        System.arraycopy(second, 0, merged, first.length, second.length);
        return merged;
    }
}
