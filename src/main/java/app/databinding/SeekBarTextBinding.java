/*
 * Holds a seek bar and its amount text, both set once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

public abstract class SeekBarTextBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE;
    public final SeekBar seekBar;
    public final TextView amount;

    static {
        // Assigned in the static block, so DEFAULT_VALUE is not a constant expression and is read
        // at run time.
        DEFAULT_VALUE = 0;
    }

    public SeekBarTextBinding(DataBindingComponent bindingComponent, View root, SeekBar seekBar, TextView textView) {
        super(bindingComponent, root, 0);
        this.seekBar = seekBar;
        this.amount = textView;
    }
}
