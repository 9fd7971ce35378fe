/*
 * Binds two Boolean LiveData fields of FragmentAddSoundsViewModel to views: isSearchFocused sets
 * the visibility of closeButton, backButton and the included card, and isLoading picks
 * playButton's text and tint colors. onFieldChange turns LiveData notices into dirty bits;
 * executeBindings snapshots and clears them, then recomputes and applies only the groups whose
 * mask they hit. Every pass ends with the included card's pending bindings, and invalidateAll and
 * setLifecycleOwner reach that card too.
 */
package app.databinding;

import android.content.res.ColorStateList;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import com.belvinex.android.viewmodels.FragmentAddSoundsViewModel;

import ui.binding.DataBindingComponent;
import ui.binding.ViewDataBinding;

/**
 * Dirty bits are 1 for isSearchFocused (field id 0), 2 for field id 1 and 4 for isLoading (field id 2).
 * invalidateAll sets 64, which every mask in executeBindings includes.
 */
public final class FragmentAddSoundsBindingImpl extends FragmentAddSoundsBinding {

    public static final M3.m_2 INCLUDES = new M3.m_2(13);

    public static final SparseIntArray VIEW_MAP;

    /**
     * Bit set shared by onFieldChange, invalidateAll and executeBindings; each access here holds
     * the lock on this.
     */
    public long mDirtyFlags;

    static {
        // card_filter is the only name listed, at index 5, just below the VIEW_MAP indices 6 to
        // 12.
        INCLUDES.o(new String[]{"card_filter"}, new int[]{5}, new int[]{2131558440});
        VIEW_MAP = new SparseIntArray();
        VIEW_MAP.put(2131362475, 6);
        VIEW_MAP.put(2131362472, 7);
        VIEW_MAP.put(2131362141, 8);
        VIEW_MAP.put(2131362128, 9);
        VIEW_MAP.put(2131362131, 10);
        VIEW_MAP.put(2131362135, 11);
        VIEW_MAP.put(2131362138, 12);
    }

    public FragmentAddSoundsBindingImpl(DataBindingComponent dataBindingComponent, View view, Button button, View view2, Button button2, IncludedSoundListBinding includedSoundListBinding, EditText editText, RecyclerView recyclerView, TextView textView) {
        super(dataBindingComponent, view, button, view2, button2, includedSoundListBinding, editText, recyclerView, textView);
    }

    @Override // ui.binding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.includedCard.setLifecycleOwner(lifecycleOwner);
    }

    @Override // ui.binding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Taking and clearing the bits under one lock means a change that lands during binding
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        FragmentAddSoundsViewModel fragmentAddSoundsViewModel = this.viewModel;
        int buttonVisibility = 0;
        int listVisibility;
        int textColor;
        int tintColor;
        // Example: dirtyFlags 1 (focus changed) passes 0x65 and 0x61 but not 0x64, so only the
        // visibility group is recomputed and applied. Bit 2, set for field id 1, lies in none of
        // these masks.
        if ((dirtyFlags & 0x65L) != 0L) {
            long errorFlags = dirtyFlags & 0x61L;
            if (errorFlags != 0L) {
                LiveData<?> hasError = fragmentAddSoundsViewModel != null ? fragmentAddSoundsViewModel.isSearchFocused : null;
                // Registration slot 0 pairs with localFieldId 0, which onFieldChange maps to bit
                // 1; a null view model registers null.
                updateLiveDataRegistration(0, hasError);
                boolean hasErrorValue = ViewDataBinding.safeUnbox(hasError != null ? (Boolean) hasError.getValue() : null);
                if (errorFlags != 0L) {
                    dirtyFlags |= hasErrorValue ? 5120L : 2560L;
                }
                // A set flag shows the view and the chips (0, VISIBLE) and hides the button (8,
                // GONE). A cleared flag does the reverse.
                listVisibility = 8;
                buttonVisibility = hasErrorValue ? 8 : 0;
                if (hasErrorValue) {
                    listVisibility = 0;
                }
            } else {
                listVisibility = 0;
                buttonVisibility = 0;
            }
            long loadingFlags = dirtyFlags & 0x64L;
            if (loadingFlags != 0L) {
                LiveData<?> isLoading = fragmentAddSoundsViewModel != null ? fragmentAddSoundsViewModel.isLoading : null;
                // Slot 2 pairs with localFieldId 2, which onFieldChange maps to bit 4.
                updateLiveDataRegistration(2, isLoading);
                boolean isLoadingValue = ViewDataBinding.safeUnbox(isLoading != null ? (Boolean) isLoading.getValue() : null);
                if (loadingFlags != 0L) {
                    dirtyFlags |= isLoadingValue ? 16640L : 8320L;
                }
                // Resource 2131099788 serves as the text color when not loading and as the tint
                // when loading.
                textColor = isLoadingValue ? ViewDataBinding.getColorFromResource(this.playButton, 2131099681) : ViewDataBinding.getColorFromResource(this.playButton, 2131099788);
                tintColor = ViewDataBinding.getColorFromResource(this.playButton, isLoadingValue ? 2131099788 : 2131099686);
            } else {
                tintColor = 0;
                textColor = 0;
            }
        } else {
            // These zeros never reach a view: each group is applied only under the same mask that
            // skipped computing it.
            tintColor = 0;
            listVisibility = 0;
            textColor = 0;
        }
        if ((dirtyFlags & 0x61L) != 0L) {
            this.closeButton.setVisibility(buttonVisibility);
            this.backButton.setVisibility(listVisibility);
            this.includedCard.mRoot.setVisibility(listVisibility);
        }
        if ((dirtyFlags & 0x64L) != 0L) {
            this.playButton.setTextColor(textColor);
            // setBackgroundTintList exists only from API 21, so older devices get only the text
            // color.
            if (ViewDataBinding.SDK_INT >= 21) {
                this.playButton.setBackgroundTintList(ColorStateList.valueOf(tintColor));
            }
        }
        if ((dirtyFlags & 0x50L) != 0L) {
            // Of the bits set in this class, only invalidateAll's 64 reaches mask 0x50; the call
            // throws a NullPointerException if soundsList is null.
            Intrinsics.checkNotNullParameter(this.soundsList, "<this>");
        }
        // Runs on every pass whatever the flags, so the card's own pending changes are bound along
        // with this binding.
        this.includedCard.executePendingBindings();
    }

    @Override // ui.binding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.includedCard.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override // ui.binding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: 64 is inside every mask executeBindings tests, so the next
            // pass redoes all groups.
            this.mDirtyFlags = 64;
        }
        this.includedCard.invalidateAll();
        requestRebind();
    }

    @Override // ui.binding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
        // Only fieldId 0 counts; local ids 0, 1 and 2 set bits 1, 2 and 4 and return true, and any
        // other id returns false.
        if (localFieldId == 0) {
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        } else if (localFieldId != 1) {
            if (localFieldId != 2) {
                return false;
            }
            if (fieldId != 0) {
                return false;
            }
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        } else if (fieldId != 0) {
            return false;
        } else {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
    }
}
