/*
 * Recomputes view state from three LiveData fields of LWAViewModel and from the included card
 * binding. N turns a change notification into a dirty bit, J reports whether work is pending, and
 * K forces a full rebind. F takes and clears the bits, then updates only the views whose inputs
 * changed. The included card is kept in step: F always calls its G, J also asks its J, K calls its
 * K, and R passes it the lifecycle owner. mDirtyFlags is read and written only inside synchronized
 * blocks on this instance.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.progressindicator.CircularProgressIndicator;
import com.belvinex.android.viewmodels.account.LWAViewModel;

/**
 * Dirty bits are 0x1 hasError, 0x2 authState, 0x4 cardSkillSelection, 0x8 isLoading and 0x20 full rebind
 * from K. Every view mask in F also includes 0x10 and 0x20.
 */
public final class AccountSkillBindingImpl extends AccountSkillBinding {
    public static final M3.m_2 sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Is zero right after F takes the bits, and stays nonzero until the next F once N or K has set
     * any bit.
     */
    public long mDirtyFlags;

    public AccountSkillBindingImpl(A1.c_2 component, View view, CircularProgressIndicator progressIndicator, TextView subtitleText, LottieAnimationView animationView, Button primaryButton, Button secondaryButton, ImageView skillIV, CardSkillSelectionBinding cardSkillSelection, Button actionButton, TextView titleText) {
        super(component, view, progressIndicator, subtitleText, animationView, primaryButton, secondaryButton, skillIV, cardSkillSelection, actionButton, titleText);
    }

    // included card layout and view ids mapped to their binding indices
    static {
        sIncludes = new M3.m_2(13);
        sIncludes.o(new String[]{"card_skill_selection"}, new int[]{4}, new int[]{2131558441});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131362623, 5);
        sViewsWithIds.put(2131362510, 6);
        sViewsWithIds.put(2131362109, 7);
        sViewsWithIds.put(2131362503, 8);
        sViewsWithIds.put(2131361903, 9);
        sViewsWithIds.put(2131362141, 10);
        sViewsWithIds.put(2131362131, 11);
        sViewsWithIds.put(2131362135, 12);
    }

    @Override
    public final void F() {
        long dirtyFlags;
        // Reading and zeroing in one locked step means a change reported while F runs sets bits in
        // the fresh mDirtyFlags. That change triggers a later pass instead of being wiped at the
        // end of this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once per pass; if it is null, each LiveData below is null and
        // primaryButtonText stays null.
        LWAViewModel model = this.mViewModel;
        int cardVisibility = 0;
        int logoIconSize = 0;
        String primaryButtonText = null;
        int animationProgressSize = 0;
        // 0x3b is exactly 0x31 | 0x32 | 0x38, so the values are read only when at least one of the
        // three groups below is dirty. For example, K's 0x20 enters all three groups.
        if ((0x3bL & dirtyFlags) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                androidx.lifecycle.MutableLiveData logoAlphaLiveData = model != null ? model.hasError : null;
                // The first argument to T is 0, the same localFieldId that N routes to
                // onChangeViewModelHasError.
                this.T(0, logoAlphaLiveData);
                boolean logoAlpha = A1.j.Q(logoAlphaLiveData != null ? (Boolean) logoAlphaLiveData.getValue() : null);

                if ((dirtyFlags & 0x31L) != 0) {
                    dirtyFlags |= logoAlpha ? 0x880L : 0x440L;
                }

                // When hasError is true, skillIV becomes GONE (8) and animationView becomes
                // VISIBLE (0). False swaps them.
                logoIconSize = logoAlpha ? 8 : 0;
                animationProgressSize = logoAlpha ? 0 : 8;
            }

            // The authState group, for example: if only 0x2 is pending, it passes 0x32 but fails
            // 0x31 and 0x38. Only the button text is then recomputed and applied.
            if ((dirtyFlags & 0x32L) != 0) {
                androidx.lifecycle.MutableLiveData loadingLiveData = model != null ? model.authState : null;
                this.T(1, loadingLiveData);
                if (loadingLiveData != null) {
                    // authState must hold a String or null, since the value is cast to String
                    // here.
                    primaryButtonText = (String) loadingLiveData.getValue();
                }
            }

            // The isLoading group: bit 0x8 or a full rebind; it is registered with T under
            // localFieldId 3, matching case 3 in N.
            if ((dirtyFlags & 0x38L) != 0) {
                androidx.lifecycle.MutableLiveData cardShownLiveData = model != null ? model.isLoading : null;
                this.T(3, cardShownLiveData);

                boolean cardShown = A1.j.Q(cardShownLiveData != null ? (Boolean) cardShownLiveData.getValue() : null);
                if ((dirtyFlags & 0x38L) != 0) {
                    dirtyFlags |= cardShown ? 0x200L : 0x100L;
                }
                // When isLoading is true, cardSkillSelection.d is shown. When false, it is hidden as
                // GONE (8).
                cardVisibility = cardShown ? 0 : 8;
            }
        }

        // Views are written only after all values are computed, and each mask is retested on the
        // same snapshot. A group not dirty in this pass leaves its views as they are.
        if ((dirtyFlags & 0x31L) != 0) {
            this.animationView.setVisibility(animationProgressSize);
            this.skillIV.setVisibility(logoIconSize);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            com.google.android.gms.internal.play_billing.F_2.U(this.primaryButton, primaryButtonText);
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // The visibility is set on the included card binding's d view.
            this.cardSkillSelection.d.setVisibility(cardVisibility);
        }

        // This runs on every pass, dirty or not, so the included card runs its G each time this
        // binding's F runs.
        this.cardSkillSelection.G();
    }

    @Override
    public final boolean J() {
        // The lock is released before the included card is asked, so the card's J never runs while
        // this instance is locked. J returns true if either this binding or the card has pending
        // work.
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        if (this.cardSkillSelection.J()) return true;
        return false;
    }

    @Override
    public final void K() {
        // mark every binding dirty, including the included card
        synchronized(this) {
            // It assigns rather than ORs because 0x20 alone passes every mask in F, so any earlier
            // bits would add nothing.
            mDirtyFlags = 0x20;
        }
        // The included card is reset before P is called on this binding.
        this.cardSkillSelection.K();
        this.P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        // Local field ids are 0 hasError, 1 authState, 2 cardSkillSelection and 3 isLoading. Any other id
        // returns false.
        switch (localFieldId) {
            case 3:
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeIncludeCard((CardSkillSelectionBinding) object, fieldId);
            case 1:
                return onChangeViewModelAuthState((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 0:
                return onChangeViewModelHasError((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange handler acts only for fieldId 0, setting its bit and returning true; any other
     * fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelHasError(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAuthState(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x4 lies outside F's masks 0x31, 0x32 and 0x38, so on its own it recomputes no view
     * here. It still makes J return true until F runs, and F still calls the card's G.
     */
    private boolean onChangeIncludeCard(CardSkillSelectionBinding binding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void R(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super runs first, then the included card gets the same owner, so both bindings use one
        // lifecycle.
        super.R(lifecycleOwner);
        this.cardSkillSelection.R(lifecycleOwner);
    }

}
