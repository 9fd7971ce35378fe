// Stand-in for com.google.crypto.tink.internal.PrimitiveFactory: names the primitive that a key manager makes.
package n6;

public final class f_2 {
    public final Class<?> primitive;

    public f_2(int kind, Class<?> primitive) {
        this.primitive = primitive;
    }
}
