// Stand-in for androidx.lifecycle.LifecycleOwner under an invented name.
package androidx.lifecycle;

public interface w_2 extends LifecycleOwner {
}
