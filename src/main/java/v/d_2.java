package v;

/** Shared steps that several app classes call. */
public final class d_2 {
    private d_2() {
    }

    /** One step of a field-by-field hash for a boolean field. */
    public static int e(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** Ends a scoped transform: restores the draw context's canvas and puts back its saved size. */
    public static void j(j0.b_2 drawContext, long savedSize) {
        drawContext.B().f();
        drawContext.Q(savedSize);
    }

    /** Compose's Layout step: stores the compound key hash in the slot and applies it to the node. */
    public static void i(int hash, Object composer, int value, kotlin.jvm.functions.Function2 setter) {
        androidx.compose.runtime.Composer c = O.o_2.real(composer);
        c.updateRememberedValue(hash);
        c.apply(value, setter);
    }
}
