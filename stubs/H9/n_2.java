// Stand-in for androidx.media3.common.MediaItem.DrmConfiguration.Builder with its R8 names (b = scheme, c = licence URI).
package H9;

public final class n_2 {
    public Object b;
    public Object c;

    public n_2(int kind) {
    }
}
