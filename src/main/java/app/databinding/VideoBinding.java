/*
 * Holds a layout and its video view, set once from the constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

public abstract class VideoBinding extends ViewDataBinding {
    public final ConstraintLayout videoLayout;
    public final VideoView videoView;

    public VideoBinding(DataBindingComponent bindingComponent, View root, ConstraintLayout constraintLayout, VideoView videoView2) {
        // 0 is passed up to the base binding, as in the other view-only bindings here.
        super(bindingComponent, root, 0);
        this.videoLayout = constraintLayout;
        this.videoView = videoView2;
    }
}
