// Stand-in for kotlin.jvm.internal.Ref.LongRef under an invented name.
package app.runtime;

public final class LongBox {
    public long element;
}
