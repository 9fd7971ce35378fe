package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

/**
 * Exposes eight views and no variables. 0 local field slots are passed to the base.
 */
public abstract class ImageTextListBinding extends ViewDataBinding {
    public final TextView audioDescription;
    public final TextView audioDuration;
    public final TextView audioName;
    public final ImageButton audioPlay;
    public final ImageView audioPreviewImg;
    public final ImageView isYoutube;
    public final RecyclerView recyclerChapters;
    public final ImageView thumbnailImage;

    /**
     * Arguments map by position. Three ImageViews and three TextViews share types, so a swapped
     * argument still compiles.
     */
    public ImageTextListBinding(DataBindingComponent bindingComponent, View root, ImageView imageView, TextView textView, TextView textView2, ImageButton imageButton, TextView textView3, ImageView imageView2, ImageView imageView3, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.audioPreviewImg = imageView;
        this.audioName = textView;
        this.audioDescription = textView2;
        this.audioPlay = imageButton;
        this.audioDuration = textView3;
        this.thumbnailImage = imageView2;
        this.isYoutube = imageView3;
        this.recyclerChapters = recyclerView;
    }
}
