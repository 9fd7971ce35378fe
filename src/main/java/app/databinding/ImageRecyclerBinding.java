/*
 * Holds an image button and a recycler view taken from the constructor; the base constructor gets
 * 0, and the implementation's onFieldChange returns false for every change.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

public abstract class ImageRecyclerBinding extends ViewDataBinding {
    public final ImageButton imageButton;
    public final RecyclerView recycler;

    public ImageRecyclerBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.imageButton = imageButton;
        this.recycler = recyclerView;
    }
}
