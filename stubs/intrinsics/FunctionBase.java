// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package intrinsics;

public abstract class FunctionBase extends W8.k {
    public FunctionBase(int arity) {
        super(arity);
    }
}
