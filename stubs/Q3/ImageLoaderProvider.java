// Stand-in for coil.Coil under an invented name.
package Q3;

import android.content.Context;

public final class ImageLoaderProvider {
    private ImageLoaderProvider() {
    }

    public static ImageLoader imageLoader(Context context) {
        return a_2.a(context);
    }
}
