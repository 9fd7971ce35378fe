// Stand-in for kotlin.reflect.KProperty under an invented name (c9.c_2, a property read with get(), extends it).
package c9;

public interface d_2 extends kotlin.reflect.KProperty<Object> {
}
