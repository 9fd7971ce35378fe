// Stands in for the material-icons ChevronLeft holder under an invented name (cachedVector = the built vector, or null).
package ui.icons;

public final class ChevronLeftIcon {
    public static ui.graphics.vector.VectorIcon cachedVector;

    private ChevronLeftIcon() {
    }
}
