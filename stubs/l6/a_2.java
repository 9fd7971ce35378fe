// Stand-in for merged statics under an invented name; here the kotlin member: StringsKt.appendElement (c). Other families add theirs.
package l6;

public class a_2 {
    protected a_2() {
    }

    public static void c(Appendable appendable, Object element, kotlin.jvm.functions.Function1 transform) {
        kotlin.text.StringsKt.appendElement(appendable, element, transform);
    }
}
