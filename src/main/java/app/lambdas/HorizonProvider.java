package app.lambdas;

import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.service.SoundPlayerService;

import java.util.List;

import app.media.ui.PlayScreenFragment;
import playback.PlayerControl;
import playback.PlayerType;
import search.MediaListener;

/**
 * Int-keyed callback of the play screen. Kind 16: a sound's volume was moved in the volume list.
 * On a local player the item goes to the player at once; while casting it waits in the view
 * model's pendingItems until the volume panel is closed, which hands them to the cast player.
 */
public final class HorizonProvider implements MediaListener {
    public final PlayerType playerType;
    public final SoundPlayerService service;
    public final PlayScreenFragment fragment;
    public final int kind;

    public HorizonProvider(PlayerType playerType, SoundPlayerService service, PlayScreenFragment fragment, int kind) {
        this.playerType = playerType;
        this.service = service;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemClick(Object item, boolean focused, int index, EventFrom eventFrom) {
        MediaItem mediaItem = (MediaItem) item;
        if (playerType == PlayerType.GOOGLE_CAST) {
            List<MediaItem> pending = fragment.getViewModel().pendingItems;
            if (!pending.contains(mediaItem)) {
                pending.add(mediaItem);
            }
            return;
        }
        PlayerControl player = service.player;
        if (player != null) {
            player.setCurrentItem(mediaItem);
        }
    }
}
