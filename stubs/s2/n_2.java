// Stand-in for androidx.media3.extractor.Extractor (a = release); hands on to the real extractor.
package s2;

import androidx.media3.extractor.Extractor;

public final class n_2 {
    public final Extractor extractor;

    public n_2(Extractor extractor) {
        this.extractor = extractor;
    }

    public void a() {
        extractor.release();
    }
}
