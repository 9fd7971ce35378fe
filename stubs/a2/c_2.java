// Stand-in for androidx.media3.common.text.CueGroup (a final class); holds the real group.
package a2;

import androidx.media3.common.text.Cue;
import androidx.media3.common.text.CueGroup;
import java.util.List;

public final class c_2 {
    public final CueGroup group;

    public c_2(List cues) {
        this.group = new CueGroup(cues, 0);
    }
}
