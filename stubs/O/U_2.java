// Stands in for the runtime's Composer.Empty marker under an invented name (rememberedValue answers O.k.a for an empty slot); x = structuralEqualityPolicy().
package O;

public final class U_2 {
    public static final androidx.compose.runtime.SnapshotMutationPolicy x = androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy();

    U_2() {
    }
}
