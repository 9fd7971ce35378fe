// Stand-in for coil.ImageLoader under an invented name; hands each request on to the real loader.
package Q3;

import coil.request.Disposable;
import coil.request.ImageRequest;

public final class k implements ImageLoader, imageloading.ImageLoaderClient {
    public final coil.ImageLoader loader;

    public k(coil.ImageLoader loader) {
        this.loader = loader;
    }

    @Override
    public Disposable b(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Disposable execute(ImageRequest request) {
        return loader.enqueue(request);
    }

    @Override
    public Disposable enqueue(ImageRequest request) {
        return loader.enqueue(request);
    }
}
