// Stand-in for a media3 extractor class that DispatchHolder imports and does not use.
package s2;

public final class z_2 {
}
