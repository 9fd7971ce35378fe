// Stand-in for kotlin.jvm.internal.FunctionAdapter under an invented name (a = getFunctionDelegate).
package W8;

public interface e_2 extends kotlin.jvm.internal.FunctionAdapter {
    kotlin.Function a();

    @Override
    default kotlin.Function getFunctionDelegate() {
        return a();
    }
}
