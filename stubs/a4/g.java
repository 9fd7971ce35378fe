// Stand-in for coil.request.ImageRequest.Builder with its R8 field names; a() builds the real request.
package a4;

import android.content.Context;
import android.widget.ImageView;
import coil.request.ImageRequest;
import coil.target.ImageViewTarget;
import coil.target.Target;
import java.util.List;

public final class g {
    public final Context a;
    /** data. */
    public Object c;
    /** target. */
    public Target d;
    /** transformations. */
    public List e;
    /** allowHardware. */
    public Boolean j_2;
    /** resolved lifecycle, size resolver and scale, reset with the target. */
    public Object n;
    public Object o;
    public int p;

    public g(Context context) {
        this.a = context;
    }

    /** target(ImageView). */
    public final void d(ImageView imageView) {
        this.d = new ImageViewTarget(imageView);
        this.n = null;
        this.o = null;
        this.p = 0;
    }

    /** build(). */
    public final ImageRequest a() {
        ImageRequest.Builder builder = new ImageRequest.Builder(a).data(c).target(d);
        if (e != null) builder.transformations(e);
        if (j_2 != null) builder.allowHardware(j_2);
        return builder.build();
    }
}
