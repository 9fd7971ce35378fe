// Stand-in for coil.ImageLoader under an invented name (b = enqueue).
package Q3;

public interface ImageLoader {
    coil.request.Disposable b(coil.request.ImageRequest request);

    coil.request.Disposable execute(coil.request.ImageRequest request);
}
