package session;

import android.content.Intent;
import android.support.v4.media.session.MediaSessionCompat;

import com.belvinex.android.service.SoundPlayerService;

/**
 * Transport controls of the media session keyed by kind (1: SoundPlayerService's session): play,
 * pause and stop from the notification, a headset or a controller reach the service as the same
 * actions its intents carry.
 */
public final class MediaSessionCallback extends MediaSessionCompat.Callback {
    public final int kind;
    public final SoundPlayerService service;

    public MediaSessionCallback(int kind, SoundPlayerService service) {
        this.kind = kind;
        this.service = service;
    }

    private void send(Intent intent) {
        this.service.onStartCommand(intent, 0, 0);
    }

    @Override
    public final void onPlay() {
        send(new Intent("action_play").putExtra("playAll", "playAll"));
    }

    @Override
    public final void onPause() {
        send(new Intent("action_pause"));
    }

    @Override
    public final void onStop() {
        send(new Intent("action_stop"));
    }
}
