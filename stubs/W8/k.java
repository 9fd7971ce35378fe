// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package W8;

public abstract class k extends kotlin.jvm.internal.Lambda<Object> {
    public k(int arity) {
        super(arity);
    }
}
