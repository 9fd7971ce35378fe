// Stand-in for kotlin.Lazy under an invented name.
package I8;

public interface e_2<T> extends kotlin.Lazy<T> {
}
