// Stand-in for coil.transform.RoundedCornersTransformation under a second invented name.
package d4;

public final class RoundedCorners extends a_2 {
    public RoundedCorners(float radius) {
        super(radius);
    }
}
