// Stand-in for androidx.lifecycle.Observer under an invented name.
package androidx.lifecycle;

public interface F_2 extends Observer<Object> {
}
