/*
 * Binds a layout made of a ConstraintLayout and a VideoView with no observed fields, so every
 * change report is declined and a pass only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.VideoView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class PlayerVideoBinding extends VideoBinding {
    
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags;
    
    static {
        // Maps a single layout view id to binding slot 1.
        sViewsWithIds.put(2131362659, 1);
    }
    
    @Override
    public final void F() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
            return;
        }
    }
    
    @Override
    public final boolean J() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }
    
    @Override
    public final void K() {
        synchronized (this) {
            // Flag 2 makes J report pending work until the next F clears it.
            this.mDirtyFlags = 2L;
        }
        this.P();
    }
    
    @Override
    public final boolean N(final int localFieldId, final int fieldId, final Object object) {
        return false;
    }
    
    public PlayerVideoBinding(final A1.c_2 bindingComponent, final View view, final ConstraintLayout constraintLayout, final VideoView videoView) {
        super(bindingComponent, view, constraintLayout, videoView);
    }
}
