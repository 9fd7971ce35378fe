// Stand-in for merged statics under an invented name; here the kotlin members: coerceIn (j, k), listOf (I), createCoroutineUnintercepted (n); Compose stringResource (R). Other families add theirs.
package l6;

public class b_2 {
    protected b_2() {
    }

    public static float j(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int k(int value, int minimum, int maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }

    public static java.util.List I(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    public static kotlin.coroutines.Continuation n(Object receiver, kotlin.coroutines.Continuation completion, kotlin.jvm.functions.Function2 block) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    public static String R(int id, Object composer) {
        return androidx.compose.ui.res.StringResources_androidKt.stringResource(id, O.o_2.real(composer), 0);
    }
}
