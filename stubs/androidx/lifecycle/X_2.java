// Stand-in for androidx.lifecycle.ViewModel under an invented name.
package androidx.lifecycle;

public abstract class X_2 extends ViewModel {
}
