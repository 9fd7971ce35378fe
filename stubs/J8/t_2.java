// Stand-in for kotlin.sequences.Sequence under an invented name.
package J8;

public interface t_2 extends kotlin.sequences.Sequence<Object> {
}
