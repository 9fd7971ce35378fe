// Stand-in for androidx.media3.exoplayer.source.BundledExtractorsAdapter (u = extractor, v_3 = extractor input).
package m2;

public final class r_2 {
    public Object u;
    public Object v_3;
}
