// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name (arguments swapped: name first, value second).
package W8;

public class j {
    protected j() {
    }

    public static void f(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void e(String expression, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static void c(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    public static void n(String name) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(name);
    }

    /**
     * Takes the parameter name first and the value second, the reverse of Kotlin's
     * Intrinsics.checkNotNullParameter, which takes the value first.
     */
    public static void checkNotNullParameter(String name, Object value) {
        f(name, value);
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
