// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under an invented name.
package W8;

public final class v_2 {
    public Object s;
}
