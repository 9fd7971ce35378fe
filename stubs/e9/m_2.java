// Stand-in for kotlin.text.StringsKt under an invented name (K = isBlank, P = contains).
package e9;

import kotlin.text.StringsKt;

public class m_2 {
    protected m_2() {
    }

    public static boolean K(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static boolean P(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringsKt.contains(text, other, ignoreCase);
    }
}
