package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

/**
 * Exposes eight views and no variables, with 0 local field slots passed to the base.
 */
public abstract class PlayerControlsBinding extends ViewDataBinding {
    public final RecyclerView recyclerChapters;
    public final EditText searcInputChapter;
    public final ImageButton btnForward;
    public final ImageButton btnPlayPause;
    public final ImageButton forward30sButton;
    public final Button inputButton;
    public final ImageButton nolike30sButton;
    public final ImageButton rewind30sButton;

    /**
     * The five ImageButtons are assigned purely by position. Swapping two arguments still compiles
     * and wires the wrong button.
     */
    public PlayerControlsBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5, Button button, EditText editText, RecyclerView recyclerView) {
        super(bindingComponent, root, 0);
        this.rewind30sButton = imageButton;
        this.btnForward = imageButton2;
        this.btnPlayPause = imageButton3;
        this.forward30sButton = imageButton4;
        this.nolike30sButton = imageButton5;
        this.inputButton = button;
        this.searcInputChapter = editText;
        this.recyclerChapters = recyclerView;
    }
}
