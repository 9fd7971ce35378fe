/*
 * Tracks the story seek bar on the play screen. Each progress change is stored in the fragment's
 * lastProgress, and isSeeking is true from touch start to touch end. On release, the last stored
 * position is posted as ChangeStoryPosition before isSeeking is cleared.
 */
package app.media.ui;

import android.widget.SeekBar;

import com.belvinex.android.models.ChangeStoryPosition;

public final class StorySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    public final PlayScreenFragment fragment;

    public StorySeekBarListener(PlayScreenFragment playScreenFragment) {
        this.fragment = playScreenFragment;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onProgressChanged(SeekBar seekBar, int i, boolean z) {
        // Stored for every change, by the user or by code, since the fromUser flag is ignored.
        this.fragment.lastProgress = i;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStartTrackingTouch(SeekBar seekBar) {
        this.fragment.isSeeking = true;
    }

    @Override // android.widget.SeekBar.OnSeekBarChangeListener
    public final void onStopTrackingTouch(SeekBar seekBar) {
        PlayScreenFragment playScreenFragment = this.fragment;
        playScreenFragment.getClass();
        // The event carries lastProgress, so a drag that changed nothing repeats the previously
        // stored value.
        H9.e_2.b().e(new ChangeStoryPosition(playScreenFragment.lastProgress));
        playScreenFragment.isSeeking = false;
    }
}
