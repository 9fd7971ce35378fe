// Stand-in for kotlin.Lazy under an invented name (also an I8.e_2, the same Lazy under another invented name; PlayerScreenMotionLayout points its I8.LazyValue here).
package values;

public interface LazyValue<T> extends I8.e_2<T> {
}
