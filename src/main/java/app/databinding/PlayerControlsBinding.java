/*
 * Holds the buttons, search field and chapter list of a player controls layout, each set once from
 * the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;

import androidx.recyclerview.widget.RecyclerView;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

public abstract class PlayerControlsBinding extends ViewDataBinding {
    public final RecyclerView chaptersList;
    public final EditText searchET;
    public final ImageButton nextButton;
    public final ImageButton playPauseButton;
    public final ImageButton forwardButton;
    public final Button saveButton;
    public final ImageButton previousButton;
    public final ImageButton rewindButton;

    /**
     * The five ImageButtons map by position to rewind, next, play/pause, forward and previous, so
     * swapping two arguments swaps the buttons without any error.
     */
    public PlayerControlsBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton, ImageButton imageButton2, ImageButton imageButton3, ImageButton imageButton4, ImageButton imageButton5, Button button, EditText editText, RecyclerView recyclerView) {
        // 0 is passed up; the implementation turns down every field change.
        super(bindingComponent, root, 0);
        this.rewindButton = imageButton;
        this.nextButton = imageButton2;
        this.playPauseButton = imageButton3;
        this.forwardButton = imageButton4;
        this.previousButton = imageButton5;
        this.saveButton = button;
        this.searchET = editText;
        this.chaptersList = recyclerView;
    }
}
