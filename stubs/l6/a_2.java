// Stand-in for merged statics under an invented name; here the kotlin member: StringsKt.appendElement (c); Material's MaterialResources.isFontScaleAtLeast1_3 (s) and getColorStateList (m); Compose y = CornerRadius shrunk by an inset. Other families add theirs.
package l6;

public class a_2 {
    protected a_2() {
    }

    public static void c(Appendable appendable, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }

    public static boolean s(android.content.Context context) {
        return com.google.android.material.resources.MaterialResources.isFontScaleAtLeast1_3(context);
    }

    public static android.content.res.ColorStateList m(android.content.Context context, n6.m_2 attributes, int index) {
        return com.google.android.material.resources.MaterialResources.getColorStateList(
                context, (android.content.res.TypedArray) attributes.t, index);
    }

    /** A Compose CornerRadius (x, y as packed float bits) shrunk by inset on both axes, never below 0. */
    public static long y(long cornerRadius, float inset) {
        float x = Math.max(0f, Float.intBitsToFloat((int) (cornerRadius >> 32)) - inset);
        float y = Math.max(0f, Float.intBitsToFloat((int) cornerRadius) - inset);
        return ((long) Float.floatToIntBits(x) << 32) | (Float.floatToIntBits(y) & 0xffffffffL);
    }
}
