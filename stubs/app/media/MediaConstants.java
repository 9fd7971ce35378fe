// Stand-in for androidx.media3.common.C under an invented name (DEFAULT_UUID = UUID_NIL).
package app.media;

import androidx.media3.common.C;
import java.util.UUID;

public final class MediaConstants {
    public static final UUID DEFAULT_UUID = C.UUID_NIL;

    private MediaConstants() {
    }
}
