// Stand-in for coil.ImageLoader under an invented name.
package imageloading;

public interface ImageLoaderClient {
    coil.request.Disposable enqueue(coil.request.ImageRequest request);
}
