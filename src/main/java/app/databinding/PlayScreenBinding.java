package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.mediarouter.app.MediaRouteButton;

import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belvinex.android.utils.viewUtil.MultiImageCell;
import com.belvinex.android.viewmodels.PlayScreenViewModel;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

/**
 * Binds the player screen's views and a PlayScreenViewModel. The 14 passed to the base reserves
 * local field slots for observed values, against 0 in the simpler bindings.
 */
public abstract class PlayScreenBinding extends ViewDataBinding {
    /**
     * Not final and not set by the constructor, so it stays null until assigned.
     */
    public PlayScreenViewModel mViewModel;
    public final ImageButton buttonRepeat;
    public final ImageView musicNote;
    public final CircularProgressIndicator progressIndicator;
    public final MediaRouteButton castButtonPlay;
    public final FrameLayout dynamicContainer;
    public final ProgressBar progress;
    public final TextView subtitle;
    public final ImageButton moreButton;
    public final ImageView image;
    public final MultiImageCell multiImageCell;
    public final ImageView logoPlay;
    public final ProgressBar progressBottomControls;
    public final SeekBar timeSlider;
    public final ConstraintLayout bottomControlsLayout;
    public final ImageButton imagePlayButton;
    public final TextView subtitleBottomControls;
    public final TextView title;
    public final ImageButton expandIcon;
    /**
     * This is a nested binding, not a plain view, like topRightContainer. Its views are reached
     * through that binding.
     */
    public final ContainerAudioCard topLeftContainer;
    public final TextView titleBottomControls;
    public final ImageButton extraButton;
    public final AbstractPlayScreenBinding topRightContainer;

    /**
     * Twenty-two views arrive by position. Several share a type: five ImageButtons, four
     * TextViews, three ImageViews and two ProgressBars. A swapped argument therefore compiles and
     * wires the wrong view.
     */
    public PlayScreenBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton, ImageView imageView, CircularProgressIndicator circularProgressIndicator, MediaRouteButton mediaRouteButton, FrameLayout frameLayout, ProgressBar progressBar, TextView textView, ImageButton imageButton2, ImageView imageView2, MultiImageCell multiImageCell, ImageView imageView3, ProgressBar progressBar2, SeekBar seekBar, ConstraintLayout constraintLayout, ImageButton imageButton3, TextView textView2, TextView textView3, ImageButton imageButton4, ContainerAudioCard containerAudioCard, TextView textView4, ImageButton imageButton5, AbstractPlayScreenBinding abstractPlayScreenBinding) {
        super(bindingComponent, root, 14);
        this.buttonRepeat = imageButton;
        this.musicNote = imageView;
        this.progressIndicator = circularProgressIndicator;
        this.castButtonPlay = mediaRouteButton;
        this.dynamicContainer = frameLayout;
        this.progress = progressBar;
        this.subtitle = textView;
        this.moreButton = imageButton2;
        this.image = imageView2;
        this.multiImageCell = multiImageCell;
        this.logoPlay = imageView3;
        this.progressBottomControls = progressBar2;
        this.timeSlider = seekBar;
        this.bottomControlsLayout = constraintLayout;
        this.imagePlayButton = imageButton3;
        this.subtitleBottomControls = textView2;
        this.title = textView3;
        this.expandIcon = imageButton4;
        this.topLeftContainer = containerAudioCard;
        this.titleBottomControls = textView4;
        this.extraButton = imageButton5;
        this.topRightContainer = abstractPlayScreenBinding;
    }
}
