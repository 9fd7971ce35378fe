/*
 * Reacts to player callbacks for one SoundPlayer by reading and writing its fields directly. G
 * handles changes in whether it is playing, and refreshes the SoundPlayerService session and
 * notification when playback starts. v branches on a state code: state 3 clears playWhenReady,
 * posts a PlayerReady event and maybe a SoundBuffer, and may schedule the lazyState runnable;
 * state 4 stops non-sound media or calls q0 on primaryPlayer. y either moves back from the
 * secondary to the primary player or passes a Throwable describing the error to J6.b_2.a().c.
 */
package app.player;

import Y1.K_2;

import androidx.media3.common.PlaybackException;

import app.AppContext;

import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaType;
import com.belvinex.android.models.PlayerReady;
import com.belvinex.android.models.SoundBuffer;
import com.belvinex.android.service.SoundPlayerService;

import f2.z_2;

public final class PlayerEventListener implements K_2 {
    public final SoundPlayer player;

    public PlayerEventListener(SoundPlayer player) {
        this.player = player;
    }

    @Override
    public final void G(boolean isPlaying) {
        SoundPlayer player = this.player;
        if (isPlaying) {
            player.mediaItem.getTitle();
            Object[] args = new Object[0];
            r7.b_2.w(args);
            // Now playing: the session's state and the notification follow.
            SoundPlayerService service = AppContext.getApplication().soundPlayerService;
            // soundPlayerService may be null; then no update is made and only the calls above run.
            if (service != null) {
                service.updatePlaybackState();
                service.updateNotification();
            }
        } else {
            player.mediaItem.getTitle();
            Object[] args = new Object[0];
            r7.b_2.w(args);
        }
    }

    @Override
    public final void v(int playbackState) {
        SoundPlayer player = this.player;
        switch (playbackState) {
            case 1:
                Object[] idleArgs = new Object[0];
                r7.b_2.w(idleArgs);
                return;
            case 2:
                Object[] args = new Object[0];
                r7.b_2.w(args);
                return;
            case 3:
                Object[] args1 = new Object[0];
                r7.b_2.w(args1);
                // y also clears playWhenReady, so it is reset both on reaching this state and on
                // any error.
                player.playWhenReady = false;
                H9.e_2.b().e(new PlayerReady());
                MediaItem mediaItem = player.mediaItem;
                // Only non-sound media schedules the delayed update
                if (!kotlin.jvm.internal.Intrinsics.areEqual(mediaItem.getType(), MediaType.SOUND.toString())) {
                    // Nothing is posted while the handler holds a message with what 0 or the
                    // lazyState runnable is still pending, so repeated callbacks in this state
                    // don't stack 1000 ms updates.
                    if (!player.mainHandler.hasMessages(0) &&
                            !player.mainHandler.hasCallbacks(
                                    (Runnable) player.lazyState.getValue()
                            )
                    ) {
                        player.mainHandler.postDelayed(
                                (Runnable) player.lazyState.getValue(), 1000L
                        );
                    }
                }
                // A sourceId of -1 posts no SoundBuffer; any other id, such as 7, posts
                // SoundBuffer(false, 7, eventSource, key).
                if (player.sourceId != -1) {
                    SoundBuffer soundBuffer = new SoundBuffer(
                            false,
                            player.sourceId,
                            player.eventSource,
                            mediaItem.getKey()
                    );
                    H9.e_2.b().e(soundBuffer);
                }
                return;
            case 4:
                Object[] args2 = new Object[0];
                r7.b_2.w(args2);
                MediaItem mediaItem2 = player.mediaItem;
                // Any type other than MediaType.SOUND.toString() stops the player and returns
                // before primaryPlayer is checked.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(mediaItem2.getType(), MediaType.SOUND.toString())) {
                    r7.b_2.w();
                    player.stop();
                    return;
                }
                // For sound items, q0 runs on primaryPlayer only when it is set; otherwise nothing
                // happens.
                if (player.primaryPlayer != null) {
                    r7.b_2.w();
                    z_2 primary = player.primaryPlayer;
                    if (primary != null) {
                        primary.q0();
                        return;
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void y(PlaybackException error) {
        this.player.playWhenReady = false;

        // 2001: network connection failure while the secondary player is in use
        if (error.errorCode == 2001 && this.player.isSecondaryStarted) {
            r7.b_2.t(new Object[0]);
            // Without a primary player this branch changes nothing more, and isSecondaryStarted
            // stays true.
            if (this.player.primaryPlayer != null) {
                this.player.isSecondaryStarted = false;
                z_2 secondary = this.player.secondaryPlayer;
                if (secondary != null) {
                    secondary.q0();
                }
                A4.c_2 primary = this.player.primaryPlayer;
                if (primary != null) {
                    primary.W(true);
                }
                this.player.playerState = 1;
            }
        } else {
            error.getMessage();
            SoundPlayer player = this.player;
            player.mediaItem.getTitle();
            error.toString();
            r7.b_2.t(new Object[0]);
            String localizedMessage;
            // A cause with a localized message, such as "timeout", gives "ExoPlayer - ExoPlayer
            // Error / Message: timeout + Code Name: <code> + Name: <title>". No cause, or a cause
            // whose message is null, leaves that part out.
            if (error.getCause() != null) {
                Throwable cause = error.getCause();
                localizedMessage = cause.getLocalizedMessage();
            } else {
                localizedMessage = null;
            }

            if (localizedMessage != null) {
                J6.b_2 crashReporter = J6.b_2.a();
                StringBuilder message = new StringBuilder();
                message.append("ExoPlayer - ExoPlayer Error / Message: ");
                message.append(localizedMessage);
                message.append(" + Code Name: ");
                message.append(error.getErrorCodeName());
                message.append("  + Name: ");
                message.append(player.mediaItem.getTitle());
                crashReporter.c(new Throwable(message.toString()));
            } else {
                J6.b_2 crashReporter = J6.b_2.a();
                StringBuilder message = new StringBuilder();
                message.append("ExoPlayer - ExoPlayer Error + Code Name: ");
                message.append(error.getErrorCodeName());
                message.append(" + Name: ");
                message.append(player.mediaItem.getTitle());
                crashReporter.c(new Throwable(message.toString()));
            }

        }
    }
}
