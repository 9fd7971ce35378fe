// Stand-in for androidx.lifecycle.ViewModelProvider.Factory under an invented name.
package androidx.lifecycle;

public interface Z_2 extends ViewModelProvider.Factory {
}
