/*
 * Maps five Boolean LiveData fields of StateViewModel onto view visibility. N records a change as
 * a bit: 0x1 isFavorite, 0x2 isReady, 0x4 isLoading, 0x8 isDownloading and 0x10 hasError. K sets
 * 0x40 for a full rebind, and F takes and clears the bits, recomputes only the affected values and
 * applies them. isFavorite drives navHostFragment, isReady fragmentContainer, isLoading
 * searchContainer, isDownloading progressBar and hasError playBar.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import app.coroutines.StateViewModel;

public final class MainActivityBindingImpl extends MainActivityBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * J returns true while this is nonzero; F resets it to 0.
     */
    public long mDirtyFlags;

    public MainActivityBindingImpl(A1.c_2 component, View view, FrameLayout navHostFragment, FrameLayout playBar, BottomNavigationView bottomNav, View bottomSpacer, FrameLayout searchContainer, ProgressBar progressBar, ConstraintLayout rootLayout, FrameLayout fragmentContainer) {
        super(component, view, navHostFragment, playBar, bottomNav, bottomSpacer, searchContainer, progressBar, rootLayout, fragmentContainer);
    }

    // view ids mapped to their binding indices
    static {
        sViewsWithIds.put(2131362341, 6);
        sViewsWithIds.put(2131362340, 7);
        sViewsWithIds.put(2131362134, 8);
        sViewsWithIds.put(2131362140, 9);
    }

    @Override
    public final void F() {
        long j11;
        // Taking and zeroing the flags in one locked step means a change reported during F is kept
        // for the next pass.
        synchronized(this) {
            j11 = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        // A null view model makes each LiveData below null before it reaches Q.
        StateViewModel vm = mStateViewModel;

        int overlayVal = 0;
        int topCurtainVal = 0;
        int progressBarVal = 0;
        int navHostFragmentVal = 0;
        int fragmentContainerVal = 0;

        // 127 covers bits 0x1 to 0x40, the union of the five masks below. Each mask is one value
        // bit plus 0x20 and 0x40; for example, 97 = 0x1 + 0x20 + 0x40. So K's 0x40 passes all
        // five, while a lone isReady change (0x2) passes only 98.
        if ((j11 & 127L) != 0) {
            if ((j11 & 97L) != 0) {
                androidx.lifecycle.MutableLiveData live0 = vm != null ? vm.isFavorite : null;
                this.T(0, live0);
                boolean isFavorite = A1.j.Q(live0 != null ? (Boolean) live0.getValue() : null);
                if ((j11 & 97L) != 0) {
                    j11 |= isFavorite ? 1024L : 512L;
                }
                // True gives 0 (VISIBLE) and false gives 4 (INVISIBLE), so the hidden view still
                // keeps its layout space.
                int topCurtainV = isFavorite ? 0 : 4;
                topCurtainVal = topCurtainV;
            }

            if ((j11 & 98L) != 0) {
                androidx.lifecycle.MutableLiveData live1 = vm != null ? vm.isReady : null;
                this.T(1, live1);
                boolean isReady = A1.j.Q(live1 != null ? (Boolean) live1.getValue() : null);
                if ((j11 & 98L) != 0) {
                    j11 |= isReady ? 16384L : 8192L;
                }
                // isReady picks VISIBLE or INVISIBLE for fragmentContainer, not for
                // navHostFragment.
                int navHostFragmentV = isReady ? 0 : 4;
                navHostFragmentVal = navHostFragmentV;
            }

            if ((j11 & 100L) != 0) {
                androidx.lifecycle.MutableLiveData live2 = vm != null ? vm.isLoading : null;
                this.T(2, live2);
                boolean isLoading = A1.j.Q(live2 != null ? (Boolean) live2.getValue() : null);
                if ((j11 & 100L) != 0) {
                    j11 |= isLoading ? 256L : 128L;
                }
                // isLoading picks VISIBLE or 8 (GONE), so the hidden searchContainer takes no
                // space.
                int overlayV = isLoading ? 0 : 8;
                overlayVal = overlayV;
            }

            if ((j11 & 104L) != 0) {
                androidx.lifecycle.MutableLiveData live3 = vm != null ? vm.isDownloading : null;
                this.T(3, live3);
                boolean isDownloading = A1.j.Q(live3 != null ? (Boolean) live3.getValue() : null);
                if ((j11 & 104L) != 0) {
                    j11 |= isDownloading ? 4096L : 2048L;
                }
                // isDownloading picks VISIBLE or GONE for progressBar.
                int progressV = isDownloading ? 0 : 8;
                progressBarVal = progressV;
            }

            if ((j11 & 112L) != 0) {
                androidx.lifecycle.MutableLiveData live4 = vm != null ? vm.hasError : null;
                this.T(4, live4);
                boolean hasError = A1.j.Q(live4 != null ? (Boolean) live4.getValue() : null);
                if ((j11 & 112L) != 0) {
                    j11 |= hasError ? 65536L : 32768L;
                }
                // hasError picks VISIBLE or INVISIBLE; this value is applied to playBar.
                int fragmentV = hasError ? 0 : 4;
                fragmentContainerVal = fragmentV;
            }
        }

        // Aplicando as atualizações de visibilidade
        if ((j11 & 97L) != 0) {
            // navHostFragment follows isFavorite through topCurtainVal.
            this.navHostFragment.setVisibility(topCurtainVal);
        }
        if ((j11 & 112L) != 0) {
            // playBar follows hasError.
            this.playBar.setVisibility(fragmentContainerVal);
        }
        if ((j11 & 100L) != 0) {
            // searchContainer follows isLoading.
            this.searchContainer.setVisibility(overlayVal);
        }
        if ((j11 & 104L) != 0) {
            // progressBar follows isDownloading.
            this.progressBar.setVisibility(progressBarVal);
        }
        if ((j11 & 98L) != 0) {
            // fragmentContainer follows isReady through navHostFragmentVal.
            this.fragmentContainer.setVisibility(navHostFragmentVal);
        }
    }

    @Override
    public final boolean J() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public final void K() {
        // mark every binding dirty
        synchronized(this) {
            // 64 is 0x40, which is present in every view mask in F, so one assignment makes F
            // recompute all five visibilities.
            mDirtyFlags = 64L;
        }
        this.P();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        // Each localFieldId, 0 to 4, matches the first argument that F passes to T for the same
        // LiveData; any other id returns false.
        switch (localFieldId) {
            case 4:
                return onChangeStateViewModelHasError((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 3:
                return onChangeStateViewModelIsDownloading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 2:
                return onChangeStateViewModelIsLoading((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 1:
                return onChangeStateViewModelIsReady((androidx.lifecycle.MutableLiveData) object, fieldId);
            case 0:
                return onChangeStateViewModelIsFavorite((androidx.lifecycle.MutableLiveData) object, fieldId);
        }
        return false;
    }

    /**
     * Each handler sets its bit and returns true only for fieldId 0; other fieldIds return false
     * with no change.
     */
    private boolean onChangeStateViewModelHasError(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateViewModelIsDownloading(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateViewModelIsLoading(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateViewModelIsReady(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeStateViewModelIsFavorite(androidx.lifecycle.MutableLiveData liveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

}
