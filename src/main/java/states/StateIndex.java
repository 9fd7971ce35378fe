package states;

/** Ordinal of an enum held as an int (ordinal + 1, 0 standing for null). */
public final class StateIndex {
    private StateIndex() {
    }

    public static int ordinal(int value) {
        if (value == 0) {
            throw new NullPointerException();
        }
        return value - 1;
    }
}
