// Stand-in for com.google.android.gms.common.images.WebImage's creator under an invented name.
package image;

import android.os.Parcelable;
import com.google.android.gms.common.images.WebImage;

public final class ImageRef {
    public static final Parcelable.Creator<WebImage> CREATOR = WebImage.CREATOR;

    private ImageRef() {
    }
}
