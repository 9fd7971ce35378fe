// Stand-in for androidx.media3.exoplayer.source.ProgressiveMediaPeriod (K = sample queues, D = extractor holder).
package m2;

public final class L_2 {
    public S_2[] K = new S_2[0];
    public final r_2 D = new r_2();
}
