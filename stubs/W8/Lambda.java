// Stand-in for kotlin.jvm.internal.Lambda (half-renamed W8.k).
package W8;

public abstract class Lambda extends k {
    public Lambda(int arity) {
        super(arity);
    }
}
