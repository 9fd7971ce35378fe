package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

/**
 * Exposes five views and no variables. The 0 passed to the base matches an onFieldChange that
 * handles no fields.
 */
public abstract class RecyclerImageBinding extends ViewDataBinding {
    public final ImageButton buttonChangeLayout;
    public final ImageView imageProfile;
    public final TextView playlistsTitle;
    public final RecyclerView rvCollectionCards;
    public final ImageButton settingsButton;

    /**
     * Argument order differs from field order. The two ImageButtons are told apart only by
     * position.
     */
    public RecyclerImageBinding(DataBindingComponent bindingComponent, View root, RecyclerView recyclerView, ImageButton imageButton, TextView textView, ImageView imageView, ImageButton imageButton2) {
        super(bindingComponent, root, 0);
        this.rvCollectionCards = recyclerView;
        this.buttonChangeLayout = imageButton;
        this.playlistsTitle = textView;
        this.imageProfile = imageView;
        this.settingsButton = imageButton2;
    }
}
