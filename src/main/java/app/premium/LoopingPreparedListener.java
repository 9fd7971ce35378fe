/*
 * Turns on looping once a media player is prepared, so its playback restarts at the end instead of
 * stopping.
 */
package app.premium;

import android.media.MediaPlayer;

import com.belvinex.android.activities.LoadingActivity;

public final class LoopingPreparedListener implements MediaPlayer.OnPreparedListener
{
    @Override
    public final void onPrepared(final MediaPlayer mediaPlayer) {
        final int stable = LoadingActivity.defaultState;
        mediaPlayer.setLooping(true);
    }
}
