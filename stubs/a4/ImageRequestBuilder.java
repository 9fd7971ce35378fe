// Stand-in for coil.request.ImageRequest.Builder under an invented name; build() builds the real request.
package a4;

import android.content.Context;
import android.widget.ImageView;
import coil.request.ImageRequest;
import java.util.List;

public class ImageRequestBuilder {
    private final Context context;
    private ImageView target;
    private int width;
    private int height;
    public Object data;
    public List transformations;

    public ImageRequestBuilder(Context context) {
        this.context = context;
    }

    public final void target(ImageView imageView) {
        this.target = imageView;
    }

    /** Resets the values resolved from the old target; the real builder does this itself. */
    public final void applyDefaults() {
    }

    public final void size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public final ImageRequest build() {
        ImageRequest.Builder builder = new ImageRequest.Builder(context).data(data);
        if (target != null) builder.target(target);
        if (transformations != null) builder.transformations(transformations);
        if (width > 0 && height > 0) builder.size(width, height);
        return builder.build();
    }
}
