// Stand-in for coil.Coil under an invented name.
package imageloading;

import android.content.Context;

public final class ImageLoaders {
    private ImageLoaders() {
    }

    public static ImageLoaderClient get(Context context) {
        return Q3.a_2.a(context);
    }
}
