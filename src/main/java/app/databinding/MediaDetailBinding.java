/*
 * Holds the detail screen's views in final fields set by the constructor, including an included
 * AuthorCardBinding. viewModel stays mutable and is read by MediaDetailBindingImpl.F. The
 * parameter order differs from the field order, so callers must follow the parameter list. Of
 * these views, the Impl's F changes only the visibility of cardAuthor's d view.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvinex.android.utils.viewUtil.PillLabelBtn;
import com.belvinex.android.viewmodels.MediaDetailViewModel;

public abstract class MediaDetailBinding extends A1.j {
    public final AuthorCardBinding cardAuthor;
    public final ImageButton backButton;
    public final ImageView coverImage;
    public final TextView descriptionText;
    public final TextView durationText;
    public final ImageView favoriteIcon;
    public final PillLabelBtn genreLabel;
    public final PillLabelBtn tagLabel;
    public final TextView titleText;
    public MediaDetailViewModel viewModel;
    public final ImageView shareButton;
    public final ConstraintLayout rootLayout;

    public MediaDetailBinding(A1.c_2 component, View view, AuthorCardBinding cardAuthor, ImageButton backButton, ImageView coverImage, TextView titleText, ConstraintLayout rootLayout, ImageView shareButton, ImageView favoriteIcon, PillLabelBtn genreLabel, TextView durationText, TextView descriptionText, PillLabelBtn tagLabel) {
        // The value 2 matches the two localFieldIds the Impl's N handles: 0 for the included card
        // and 1 for playingState.
        super(component, view, 2);
        this.cardAuthor = cardAuthor;
        this.backButton = backButton;
        this.coverImage = coverImage;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
        this.shareButton = shareButton;
        this.favoriteIcon = favoriteIcon;
        this.genreLabel = genreLabel;
        this.durationText = durationText;
        this.descriptionText = descriptionText;
        this.tagLabel = tagLabel;
    }
}
