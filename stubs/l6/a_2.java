// Stand-in for merged statics under an invented name; here the kotlin member: StringsKt.appendElement (c); Compose y = CornerRadius shrunk by an inset. Other families add theirs.
package l6;

public class a_2 {
    protected a_2() {
    }

    public static void c(Appendable appendable, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }

    /** A Compose CornerRadius (x, y as packed float bits) shrunk by inset on both axes, never below 0. */
    public static long y(long cornerRadius, float inset) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - inset);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - inset);
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xffffffffL);
    }
}
