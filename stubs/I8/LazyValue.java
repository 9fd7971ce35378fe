// Stand-in for kotlin.Lazy (half-renamed I8.e_2).
package I8;

public interface LazyValue<T> extends e_2<T> {
}
