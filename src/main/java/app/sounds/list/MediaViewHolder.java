/*
 * Holds one media row's icon, title and timer views, plus click-throttle state and the selection
 * list shared through its adapter. highlightItem colours the icon background and the title by
 * whether the item is in selectedItems. It uses tintBackground to set the color on shape or
 * gradient backgrounds.
 */
package app.sounds.list;

import kotlin.jvm.internal.Intrinsics;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.belvinex.android.models.MediaItem;

import java.util.List;
import java.util.Objects;

import p3.i0_2;

import search.MediaListener;

public final class MediaViewHolder extends i0_2 {
    public final int variant;
    public final ImageView iconView;
    public final MediaListener listener;
    public final List selectedItems;
    public final long clickIntervalMs;
    public final TextView titleView;
    public final ImageView timerView;
    public long lastClickTime;
    /**
     * Assigned on every bind; the click listener throws if it is still unset.
     */
    public MediaListAdapter adapter;

    public static void tintBackground(ImageView imageView, int color) {
        Drawable background = imageView.getBackground();
        r7.b_2 logger = M9.a_2.a;
        Objects.toString(background);
        logger.getClass();
        r7.b_2.w(new Object[0]);
        // A background of any other drawable type, or none, is left unchanged.
        if (background instanceof ShapeDrawable) {
            ((ShapeDrawable) background).getPaint().setColor(color);
        } else if (background instanceof GradientDrawable) {
            ((GradientDrawable) background).setColor(color);
        }
    }

    public final void highlightItem(MediaItem mediaItem) {
        List list = this.selectedItems;
        // A null list skips highlighting altogether.
        if (list == null) {
            return;
        }

        boolean isSelected = list.contains(mediaItem);
        TextView title = this.titleView;
        ImageView icon = this.iconView;

        if (isSelected) {

            // A selected item is recoloured only when it is a sound; a selected non-sound item
            // keeps its current colours.
            if (Intrinsics.areEqual(mediaItem.getType(), "SOUND")) {
                int selectedColor = icon.getContext().getColor(2131100227);
                tintBackground(icon, selectedColor);
                title.setTextColor(selectedColor);
                return;
            }
        } else {
            // Unselected items get the default background and title colours, which undoes an
            // earlier highlight on a reused holder.
            tintBackground(icon, icon.getContext().getColor(2131099684));
            title.setTextColor(icon.getContext().getColor(2131100496));
            return;
        }
    }

    public MediaViewHolder(View view, MediaListener mediaListener, int variant, List list) {
        super(view);
        Intrinsics.checkNotNullParameter(mediaListener, "listener");
        this.listener = mediaListener;
        this.variant = variant;
        this.selectedItems = list;
        View iconChild = view.findViewById(2131362565);
        Intrinsics.checkNotNullExpressionValue(iconChild, "findViewById(...)");
        this.iconView = (ImageView) iconChild;
        View titleChild = view.findViewById(2131362567);
        Intrinsics.checkNotNullExpressionValue(titleChild, "findViewById(...)");
        this.titleView = (TextView) titleChild;
        View timerChild = view.findViewById(2131362429);
        Intrinsics.checkNotNullExpressionValue(timerChild, "findViewById(...)");
        this.timerView = (ImageView) timerChild;
        // Clicks within 100 ms of the last accepted one are ignored. Example: with a click
        // accepted at 5000 ms, a tap at 5080 gives 80 <= 100 and is dropped, while one at 5150
        // passes.
        this.clickIntervalMs = 100L;
    }

}
