/*
 * Adapts a Kotlin function to a LiveData Observer: each value passed to onChanged goes straight to
 * the wrapped function, and a() hands the same function back for comparison. equals and hashCode
 * both go through the delegate, so two wrappers around equal functions count as equal and hash
 * alike. The ordinal is stored, but every switch branch runs the same code, so it changes no
 * result.
 */
package app.premium;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function1;
import W8.e_2;
import W8.k;

public final class CallbackWrapper implements Observer, e_2 {
    public final int ordinal;
    /**
     * Holds the function given to the constructor; the cast to k means a function that is not a k
     * fails with ClassCastException when the wrapper is built.
     */
    public final k delegate;

    public CallbackWrapper(int i, Function1 function) {
        this.ordinal = i;
        switch (i) {
            case 1:
                this.delegate = (k) function;
                return;
            case 2:
                this.delegate = (k) function;
                return;
            default:
                this.delegate = (k) function;
                return;
        }
    }

    @Override
    public final Function1 a() {
        switch (this.ordinal) {
            case 0:
                return (Function1) this.delegate;
            case 1:
                return (Function1) this.delegate;
            default:
                return (Function1) this.delegate;
        }
    }

    /**
     * Casts the delegate back to Function1 and passes the observed value through unchanged;
     * whatever invoke returns is dropped.
     */
    @Override // androidx.lifecycle.Observer
    public final void onChanged(Object obj) {
        switch (this.ordinal) {
            case 0:
                ((Function1) this.delegate).invoke(obj);
                return;
            case 1:
                ((Function1) this.delegate).invoke(obj);
                return;
            default:
                ((Function1) this.delegate).invoke(obj);
                return;
        }
    }

    /**
     * Equal only to an object that is both an Observer and an e_2 and whose a() equals this
     * delegate; a plain function or null gives false because the instanceof checks fail.
     */
    @Override
    public final boolean equals(Object other) {
        switch (this.ordinal) {
            case 0:
                boolean z = false;
                if ((other instanceof Observer) && (other instanceof e_2)) {
                    z = this.delegate.equals(((e_2) other).a());
                }
                return z;
            case 1:
                boolean z2 = false;
                if ((other instanceof Observer) && (other instanceof e_2)) {
                    z2 = this.delegate.equals(((e_2) other).a());
                }
                return z2;
            default:
                boolean z3 = false;
                if ((other instanceof Observer) && (other instanceof e_2)) {
                    z3 = this.delegate.equals(((e_2) other).a());
                }
                return z3;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.ordinal) {
            case 0:
                return this.delegate.hashCode();
            case 1:
                return this.delegate.hashCode();
            default:
                return this.delegate.hashCode();
        }
    }
}
