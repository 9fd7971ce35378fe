/*
 * Holds eight views of a list layout, each assigned once from the constructor arguments.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

public abstract class ImageTextListBinding extends ViewDataBinding {
    public final TextView subtitle;
    public final TextView duration;
    public final TextView title;
    public final ImageButton actionButton;
    public final ImageView dailyMedBackgroundIV;
    public final ImageView badge;
    public final RecyclerView itemList;
    public final ImageView artwork;

    /**
     * Arguments map by position, not by declaration order: the first ImageView becomes
     * dailyMedBackgroundIV, the second artwork and the third badge; the first TextView is title,
     * then subtitle, then duration.
     */
    public ImageTextListBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView, TextView textView2, ImageButton imageButton, TextView textView3, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView) {
        // 0 is passed up, and the implementation turns down every field change.
        super(bindingComponent, root, 0);
        this.dailyMedBackgroundIV = imageView;
        this.title = textView;
        this.subtitle = textView2;
        this.actionButton = imageButton;
        this.duration = textView3;
        this.artwork = imageView2;
        this.badge = imageView3;
        this.itemList = recyclerView;
    }
}
