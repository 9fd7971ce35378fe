/*
 * Shows or hides the included author card based on MediaDetailViewModel.playingState. N sets 0x1
 * when the card binding reports a change and 0x2 when playingState does, and K sets 0x8. F clears
 * the flags and recomputes the card's visibility when 0x2, 0x4 or 0x8 is set. The card binding is
 * driven alongside: F always calls its G, J consults its J, K calls its K and R passes it the
 * lifecycle owner.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.belvinex.android.utils.viewUtil.PillLabelBtn;
import com.belvinex.android.viewmodels.MediaDetailViewModel;

public final class MediaDetailBindingImpl extends MediaDetailBinding {
    public static final M3.m_2 sIncludes = new M3.m_2(20);
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;

    public MediaDetailBindingImpl(A1.c_2 component, View view, AuthorCardBinding cardAuthor, ImageButton backButton, ImageView coverImage, TextView titleText, ConstraintLayout rootLayout, ImageView shareButton, ImageView favoriteIcon, PillLabelBtn genreLabel, TextView durationText, TextView descriptionText, PillLabelBtn tagLabel) {
        super(component, view, cardAuthor, backButton, coverImage, titleText, rootLayout, shareButton, favoriteIcon, genreLabel, durationText, descriptionText, tagLabel);
    }

    // included author card and view ids mapped to their binding indices
    static {
        sIncludes.o(new String[]{"card_author"}, new int[]{1}, new int[]{2131558439});
        sViewsWithIds.put(2131362190, 2);
        sViewsWithIds.put(2131361988, 3);
        sViewsWithIds.put(2131362011, 4);
        sViewsWithIds.put(2131362412, 5);
        sViewsWithIds.put(2131362063, 6);
        sViewsWithIds.put(2131362626, 7);
        sViewsWithIds.put(2131362416, 8);
        sViewsWithIds.put(2131362430, 9);
        sViewsWithIds.put(2131362578, 10);
        sViewsWithIds.put(2131362579, 11);
        sViewsWithIds.put(2131362670, 12);
        sViewsWithIds.put(2131362669, 13);
        sViewsWithIds.put(2131362534, 14);
        sViewsWithIds.put(2131362522, 15);
        sViewsWithIds.put(2131362141, 16);
        sViewsWithIds.put(2131362130, 17);
        sViewsWithIds.put(2131362131, 18);
        sViewsWithIds.put(2131362135, 19);
    }

    @Override
    public final void F() {
        long dirtyFlags;
        // Taking and zeroing under the lock means a change arriving mid-pass is kept for the next
        // F.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // If viewModel is null, the playingState LiveData below is null.
        MediaDetailViewModel model = viewModel;

        int cardAuthorVisibility = 0;

        // 14 is 0x2 | 0x4 | 0x8. After K (0x8) or a playingState change (0x2) the value is read,
        // but a card change alone (0x1) skips this block.
        if ((dirtyFlags & 14L) != 0) {
            androidx.lifecycle.MutableLiveData isPlayingLiveData = model != null ? model.playingState : null;
            // Index 1 matches case 1 in N, which sets bit 0x2 for playingState.
            this.T(1, isPlayingLiveData);

            boolean isPlaying = A1.j.Q(isPlayingLiveData != null ? (Boolean) isPlayingLiveData.getValue() : null);
            if ((dirtyFlags & 14L) != 0) {
                dirtyFlags |= isPlaying ? 32L : 16L;
            }

            // Playing gives 0 (VISIBLE) and otherwise 8 (GONE), so the card takes no layout space
            // when not playing.
            cardAuthorVisibility = isPlaying ? 0 : 8;
        }

        if ((dirtyFlags & 14L) != 0) {
            this.cardAuthor.d.setVisibility(cardAuthorVisibility);
        }

        // This runs on every pass, so the included card's G follows each F here even when only 0x1
        // was set.
        this.cardAuthor.G();
    }

    @Override
    public final boolean J() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        // Checked after releasing this instance's lock; J is true if either binding has pending
        // work.
        if (this.cardAuthor.J()) return true;
        return false;
    }

    @Override
    public final void K() {
        // mark every binding dirty, including the included author card
        synchronized(this) {
            // 0x8 is inside F's mask 14, so a full rebind always recomputes the card's visibility.
            mDirtyFlags = 0x8L;
        }
        this.cardAuthor.K();
        this.P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        // localFieldId 1 is playingState and 0 is the included card; any other id returns false.
        switch (localFieldId) {
            case 1:
                return onChangeViewModelPlayingState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 0:
                return onChangeIncludeCard((AuthorCardBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Acts only for fieldId 0, setting 0x2 and returning true; other fieldIds return false.
     */
    private boolean onChangeViewModelPlayingState(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeCard(AuthorCardBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void R(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super runs before the card so both bindings end up with the same lifecycle owner.
        super.R(lifecycleOwner);
        this.cardAuthor.R(lifecycleOwner);
    }

}
