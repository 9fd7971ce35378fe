// Stand-in for kotlin.jvm.internal.Reflection under an invented name.
package W8;

public class w_2 {
    protected w_2() {
    }

    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
