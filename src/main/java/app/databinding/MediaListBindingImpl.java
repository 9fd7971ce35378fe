/*
 * Binds the media list screen's stop-all button and handles its click. The public constructor
 * builds a nine-slot view array with map_ and sViewsWithIds, hands the button and recycler to the
 * base, clears tags, creates the click callback and requests a rebind; executeBindings then
 * attaches that callback. A click clears isSoundPlaying, copies the player's playing state into
 * sleepTimerState, hands pending items to a GOOGLE_CAST player and launches the view model's
 * download job.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.service.SoundPlayerService;
import com.belvinex.android.viewmodels.PlayScreenViewModel;

import java.util.ArrayList;

import app.AppContext;
import callback.ClickCallback;
import callback.ClickCallbackListener;
import playback.PlayerControl;
import playback.PlayerType;

public final class MediaListBindingImpl extends AbstractMediaListBinding implements ClickCallbackListener {
  /**
   * Starts with all bits set, but the constructor's requestRebind overwrites it with 0x2 before
   * any binding pass.
   */
  public long mDirtyFlags = -1L;

  /**
   * Carries callback id 1; onClick ignores the id because this is the only callback.
   */
  public final ClickCallback stopAllCallback;

  public static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Fills slots 2 through 8; slot 3 is the recycler passed to the base.
    sViewsWithIds.put(2131362675, 2);
    sViewsWithIds.put(2131362672, 3);
    sViewsWithIds.put(2131362660, 4);
    sViewsWithIds.put(2131362131, 5);
    sViewsWithIds.put(2131362135, 6);
    sViewsWithIds.put(2131362141, 7);
    sViewsWithIds.put(2131362126, 8);
  }
  public MediaListBindingImpl(View root) {
    this(root, map_(root, 9, null, sViewsWithIds));
  }

  private MediaListBindingImpl(View root, Object[] bindings) {
    super(null, root, (Button)bindings[1], (RecyclerView)bindings[3]);
    // Only the views outside sViewsWithIds, slots 0 and 1, get their tags cleared.
    this.stopAllButton.setTag(null);
    ((ConstraintLayout) bindings[0]).setTag(null);
    invalidateRoot(root);
    // Assigned before requestRebind, so any binding pass it schedules sees the callback.
    stopAllCallback = new ClickCallback(this, 1);
    requestRebind();
  }
  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    if ((dirtyFlags & 0x2L) != 0) {
      this.stopAllButton.setOnClickListener(this.stopAllCallback);
    }
  }
  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }
  @Override
  public final void requestRebind() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    invalidateAll();
  }
  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    switch (localFieldId) {
    }
    return false;
  }
  @Override
  public final void onClick(int callbackId) {
    PlayScreenViewModel localViewModel = viewModel;
    // With no view model the click does nothing at all.
    if (localViewModel != null) {
      // viewModel.isSoundPlaying.value = false
      localViewModel.isSoundPlaying.setValue(Boolean.FALSE);
      androidx.lifecycle.MutableLiveData<Boolean> sleepTimerState = localViewModel.sleepTimerState;
      BelviNexApplication app = BelviNexApplication.instance;
      SoundPlayerService soundPlayerService = AppContext.getApp().soundPlayerService;
      PlayerControl player;
      Boolean isPlaying;
      // A missing service or player leaves sleepTimerState null rather than false.
      if (soundPlayerService != null && (player = soundPlayerService.player) != null) {
        isPlaying = player.isPlaying();
      } else {
        isPlaying = null;
      }
      // sleepTimerState.value = soundPlayerService?.player?.isPlaying()
      sleepTimerState.setValue(isPlaying);

      SoundPlayerService currentService = AppContext.getApp().soundPlayerService;
      // On Google Cast, the pending items are handed to the player one by one
      if ((currentService != null ? currentService.getPlayerType() : null) == PlayerType.GOOGLE_CAST) {
        ArrayList<MediaItem> pendingItems = localViewModel.pendingItems;
        // currentService is non-null here because its player type matched; an item is skipped when
        // the player is null, yet the list is still cleared afterwards.
        for (MediaItem pendingItemsItem : pendingItems) {
          PlayerControl currentPlayer = currentService.player;
          if (currentPlayer != null) {
            currentPlayer.setCurrentItem(pendingItemsItem);
          }
        }
        pendingItems.clear();
      }
      // Runs on every click with a view model, whatever the player type.
      localViewModel.launchDownloadJob();
    }
  }
}
