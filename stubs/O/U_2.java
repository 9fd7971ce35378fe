// Stands in for the runtime's Composer.Empty marker under an invented name (rememberedValue answers O.k.a for an empty slot).
package O;

public final class U_2 {
    U_2() {
    }
}
