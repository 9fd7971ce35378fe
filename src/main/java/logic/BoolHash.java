package logic;

/** One step of a field-by-field hash for a boolean field. */
public final class BoolHash {
    private BoolHash() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
