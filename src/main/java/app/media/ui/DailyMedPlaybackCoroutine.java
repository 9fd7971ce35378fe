/*
 * Starts playback of one MediaItem, through the given SoundPlayerService when there is one and
 * through the application otherwise. b makes a fresh instance with the same service, item and
 * startIndex bound to a new continuation. j builds that copy and runs its o step with I8.o_2.a,
 * and o does the actual work.
 */
package app.media.ui;

import app.AppContext;
import report.encoders.ResultUtils;

import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.Player;
import com.belvinex.android.service.SoundPlayerService;
import playback.PlayerControl;

public final class DailyMedPlaybackCoroutine extends O8.i_2 implements V8.e_2 {
    public final MediaItem item; public final SoundPlayerService service;

    public DailyMedPlaybackCoroutine(SoundPlayerService service, com.belvinex.android.models.MediaItem item, int i, M8.d_2 continuation) {
        super(2, continuation);
        this.startIndex = i;
        this.item = item;
        this.service = service;
    }

    @Override
    public final M8.d_2 b(M8.d_2 continuation, Object value) {
        MediaItem mediaItem = this.item;
        SoundPlayerService service = this.service;
        return new DailyMedPlaybackCoroutine(service, mediaItem, startIndex, continuation);
    }

    @Override
    public final Object j(Object scope, Object continuation) {
        return ((DailyMedPlaybackCoroutine) b((M8.d_2) continuation, (g9.x_2) scope)).o(I8.o_2.a);
    }

    @Override
    public final Object o(Object result) {
        // A failed result is thrown here, before any playback starts.
        ResultUtils.throwOnFailure(result);
        MediaItem mediaItem = this.item;
        SoundPlayerService service = this.service;
        // Without a service, playback goes through the application with Player.PLAY; startIndex is
        // used only in the service branch.
        if (service == null) {
            BelviNexApplication application = BelviNexApplication.instance;
            BelviNexApplication.startPlayback(AppContext.get(), Player.PLAY, mediaItem, 24);
        } else {
            PlayerControl player = service.player;
            // With a service but no player nothing plays, and the method returns the same value as
            // on success.
            if (player != null) {
                ResultUtils.playMedia(player, mediaItem, false, startIndex, EventFrom.DAILY_MED, false, 48);
            }
        }
        return I8.o_2.a;
    }

    public final int startIndex;

}
