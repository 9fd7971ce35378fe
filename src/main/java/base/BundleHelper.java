package base;

/** One step of a field-by-field hash for a string field. */
public final class BundleHelper {
    private BundleHelper() {
    }

    public static int combineHash(String value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }
}
