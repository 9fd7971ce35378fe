// Stand-in for androidx.lifecycle.Observer under an invented name (b = onChanged).
package androidx.lifecycle;

public interface F_2 extends Observer<Object> {
    void b(Object value);

    @Override
    default void onChanged(Object value) {
        b(value);
    }
}
