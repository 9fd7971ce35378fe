// Stand-in for a suspend block (kotlin.jvm.functions.Function2 of a scope and a continuation) under an invented name.
package blocks;

public interface ScopedBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
