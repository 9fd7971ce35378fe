/*
 * Holds the views of a playback screen together with two nested bindings and a view model slot.
 * Every view field is final and set once from a positional constructor, and the view model is left
 * for later assignment.
 */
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

public abstract class PlayScreenBinding extends ViewDataBinding {
    /**
     * The only field that is not final; nothing in this class sets it.
     */
    public PlayScreenViewModel viewModel;
    public final ImageButton repeatButton;
    public final ImageView thumbnail;
    public final CircularProgressIndicator loadingIndicator;
    public final MediaRouteButton castButton;
    public final FrameLayout artworkFrame;
    public final ProgressBar castLoadingProgressBar;
    public final TextView elapsedText;
    public final ImageButton moreButton;
    public final ImageView coverImage;
    /**
     * Custom MultiImageCell view, the only view type here from the app's own utils package.
     */
    public final MultiImageCell multiIconView;
    public final ImageView backgroundImage;
    public final ProgressBar progressBar;
    public final SeekBar seekBar;
    public final ConstraintLayout controlsLayout;
    public final ImageButton playButton;
    public final TextView remainingText;
    public final TextView titleText;
    public final ImageButton minimizeButton;
    /**
     * This is a nested binding, not a plain view, like playbackControls. Its views are reached
     * through that binding.
     */
    public final AbstractPlayScreenBinding sleepTimerControl;
    public final TextView durationText;
    public final ImageButton shuffleButton;
    public final AbstractMediaListBinding playbackControls;

    /**
     * Arguments of one type map by position: ImageButtons go to repeat, more, play, minimize and
     * shuffle buttons in that order; ImageViews to thumbnail, coverImage and backgroundImage;
     * ProgressBars to castLoadingProgressBar then progressBar; TextViews to elapsed, remaining,
     * title and duration text. The AbstractPlayScreenBinding argument becomes sleepTimerControl
     * and the final AbstractMediaListBinding argument becomes playbackControls.
     */
    public PlayScreenBinding(DataBindingComponent bindingComponent, View root, ImageButton imageButton, ImageView imageView, CircularProgressIndicator circularProgressIndicator, MediaRouteButton mediaRouteButton, FrameLayout frameLayout, ProgressBar progressBar, TextView textView, ImageButton imageButton2, ImageView imageView2, MultiImageCell multiImageCell, ImageView imageView3, ProgressBar progressBar2, SeekBar seekBar, ConstraintLayout constraintLayout, ImageButton imageButton3, TextView textView2, TextView textView3, ImageButton imageButton4, AbstractPlayScreenBinding containerAudioCard, TextView textView4, ImageButton imageButton5, AbstractMediaListBinding abstractPlayScreenBinding) {
        // 14 is passed where the other base bindings in this package pass 0 and
        // FragmentAddSoundsBinding passes 3.
        super(bindingComponent, root, 14);
        this.repeatButton = imageButton;
        this.thumbnail = imageView;
        this.loadingIndicator = circularProgressIndicator;
        this.castButton = mediaRouteButton;
        this.artworkFrame = frameLayout;
        this.castLoadingProgressBar = progressBar;
        this.elapsedText = textView;
        this.moreButton = imageButton2;
        this.coverImage = imageView2;
        this.multiIconView = multiImageCell;
        this.backgroundImage = imageView3;
        this.progressBar = progressBar2;
        this.seekBar = seekBar;
        this.controlsLayout = constraintLayout;
        this.playButton = imageButton3;
        this.remainingText = textView2;
        this.titleText = textView3;
        this.minimizeButton = imageButton4;
        this.sleepTimerControl = containerAudioCard;
        this.durationText = textView4;
        this.shuffleButton = imageButton5;
        this.playbackControls = abstractPlayScreenBinding;
    }
}
