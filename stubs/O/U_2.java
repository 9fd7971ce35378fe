// Stands in for the runtime's Composer.Empty marker under an invented name (rememberedValue answers O.k.a for an empty slot); x = the structural equality policy merged into it.
package O;

public final class U_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy<Object> x =
            androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    U_2() {
    }
}
