package com.belvinex.android.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;

import app.databinding.AbstractMediaItemBinding;
import binding.BindingComponent;

/**
 * The sound card (card_sound) under the field names the sound list uses: soundIV is the play
 * icon, background the overlay, soundTV the title and coverView the selection layer.
 */
public abstract class CardSoundBinding extends AbstractMediaItemBinding {
    public final ImageView soundIV;
    public final View background;
    public final TextView soundTV;
    public final View coverView;

    public CardSoundBinding(BindingComponent bindingComponent, View root, LottieAnimationView animationView,
            View overlayView, View selectionView, ImageView thumbnailView, ImageView playIcon, TextView titleView) {
        super(bindingComponent, root, animationView, overlayView, selectionView, thumbnailView, playIcon, titleView);
        this.soundIV = playIcon;
        this.background = overlayView;
        this.soundTV = titleView;
        this.coverView = selectionView;
    }
}
