// Stand-in for kotlin.text.StringsKt under an invented name (sameText = equals with ignoreCase).
package text;

public final class StringChecks extends StringUtils {
    public static boolean sameText(String first, String second, boolean ignoreCase) {
        return kotlin.text.StringsKt.equals(first, second, ignoreCase);
    }
}
