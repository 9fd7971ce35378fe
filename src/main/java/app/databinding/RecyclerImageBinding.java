/*
 * Holds a recycler view, two image buttons, a greeting text and a badge image, each set once from
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

public abstract class RecyclerImageBinding extends ViewDataBinding {
    public final ImageButton toolbarButton;
    public final ImageView premiumBadge;
    public final TextView greetingText;
    public final RecyclerView recyclerView;
    public final ImageButton headerButton;

    /**
     * The first ImageButton argument becomes toolbarButton and the last becomes headerButton; the
     * RecyclerView comes first.
     */
    public RecyclerImageBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ImageButton imageButton, TextView textView, ImageView imageView, ImageButton imageButton2) {
        // 0 is passed up; the implementation turns down every field change.
        super(bindingComponent, root, 0);
        this.recyclerView = recyclerView;
        this.toolbarButton = imageButton;
        this.greetingText = textView;
        this.premiumBadge = imageView;
        this.headerButton = imageButton2;
    }
}
