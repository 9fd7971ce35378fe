// Stand-in for play-services-base's parcel helper; flag is read before a payload is written, to load the helper's class loader.
package parcelhelper;

public final class ParcelCompat {
    public static final ClassLoader flag = ParcelCompat.class.getClassLoader();

    private ParcelCompat() {
    }
}
