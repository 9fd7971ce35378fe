// Stand-in for kotlin.text.StringsKt (half-renamed e9.m_2).
package e9;

public final class StringUtils extends m_2 {
    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
