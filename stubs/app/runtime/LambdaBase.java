// Stand-in for kotlin.jvm.internal.Lambda under an invented name.
package app.runtime;

public abstract class LambdaBase extends W8.k {
    public LambdaBase(int arity) {
        super(arity);
    }
}
