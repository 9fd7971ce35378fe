// Stand-in for coil.request.ImageRequest.Builder under an invented name.
package imagerequest;

import android.content.Context;

public final class ImageRequestBuilder extends a4.ImageRequestBuilder {
    public ImageRequestBuilder(Context context) {
        super(context);
    }

    /** Resets the values resolved from the old target; the real builder does this itself. */
    public final void prepare() {
    }
}
