// Stands in for the Cast SDK's MediaMetadata (images, values, media type).
package media;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

public class MediaDetails {
    public static final Parcelable.Creator<MediaDetails> CREATOR = Creators.of(18);

    public final List images;
    protected final Bundle bundle;
    protected final int mediaType;

    public MediaDetails(List images, Bundle bundle, int mediaType) {
        this.images = images;
        this.bundle = bundle;
        this.mediaType = mediaType;
    }
}
