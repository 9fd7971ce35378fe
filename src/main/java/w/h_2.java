package w;

/** One step of a field-by-field hash for an int field. */
public final class h_2 {
    private h_2() {
    }

    public static int b(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
