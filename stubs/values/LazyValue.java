// Stand-in for kotlin.Lazy under an invented name.
package values;

public interface LazyValue<T> extends kotlin.Lazy<T> {
}
