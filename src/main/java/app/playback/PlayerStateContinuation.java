package app.playback;

import app.suspend.ContinuationBase;
import com.belvinex.android.models.MediaItem;

import java.io.Serializable;
import java.util.Iterator;
import java.util.List;

/**
 * Holds prepareSounds' state across suspension points; the fields carry its locals between
 * resumptions.
 */
public final class PlayerStateContinuation extends ContinuationBase {
    public Serializable serializableState;
    public int index;
    public int size;
    public int count;
    public float volume;
    public Object result;
    public int labelBits;
    public Object state;
    public List items;
    public Long timerValue;
    public Iterator iterator;
    public MediaItem mediaItem;
    public final PlaylistPlayer player;

    public PlayerStateContinuation(PlaylistPlayer player, ContinuationBase completion) {
        super(completion);
        this.player = player;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit set in labelBits marks this call as a resumption. prepareSounds is
        // re-entered (as cacheSounds) with this same object and a null first argument.
        this.labelBits |= Integer.MIN_VALUE;
        return this.player.cacheSounds(null, this);
    }
}
