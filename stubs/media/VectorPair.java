// Stands in for the Cast SDK's cast internal equalizer settings (built by the app's merged Parcelable.Creator).
package media;

public final class VectorPair {
    public VectorPair(Vector3 arg0, Vector3 arg1) {
    }
}
