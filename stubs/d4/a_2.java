// Stand-in for coil.transform.RoundedCornersTransformation (a final class); hands the transform on to it.
package d4;

import android.graphics.Bitmap;
import coil.size.Size;
import coil.transform.RoundedCornersTransformation;
import coil.transform.Transformation;
import kotlin.coroutines.Continuation;

public class a_2 implements Transformation {
    private final RoundedCornersTransformation transformation;

    public a_2(float radius) {
        this.transformation = new RoundedCornersTransformation(radius);
    }

    @Override
    public String getCacheKey() {
        return transformation.getCacheKey();
    }

    @Override
    public Object transform(Bitmap input, Size size, Continuation<? super Bitmap> continuation) {
        return transformation.transform(input, size, continuation);
    }
}
