// Stand-in for com.google.android.gms.common.images.WebImage (a final class) under an invented name; holds the real image.
package app.image;

import android.net.Uri;
import com.google.android.gms.common.images.WebImage;

public final class ArtworkImage {
    public final WebImage image;

    public ArtworkImage(Uri url, int width, int height) {
        this.image = new WebImage(url, width, height);
    }
}
