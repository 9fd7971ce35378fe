// Stand-in for the compose-foundation border draw block that draws nothing (u = the instance).
package x;

public final class q_2 implements V8.c_2 {
    public static final q_2 u = new q_2();

    @Override
    public Object c(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
