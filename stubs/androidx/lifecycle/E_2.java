// Stand-in for androidx.lifecycle.MutableLiveData under an invented name; hands on to the real one.
package androidx.lifecycle;

public class E_2 extends MutableLiveData<Object> {
    /** NOT_SET, mDataLock and mPendingData as the merged post-value runnable reads them. */
    public static final Object k = new Object();
    public final Object a = new Object();
    public volatile Object f = k;

    public E_2() {
    }

    public E_2(Object value) {
        super(value);
    }

    /** getValue. */
    public final Object d() {
        return getValue();
    }

    /** observe. */
    public void e(w_2 owner, F_2 observer) {
        observe(owner, observer);
    }

    /** observe, for owners and observers that are not of the invented types. */
    public void e(LifecycleOwner owner, Observer observer) {
        if (owner instanceof w_2 && observer instanceof F_2) {
            e((w_2) owner, (F_2) observer);
        } else {
            observe(owner, observer);
        }
    }

    /** postValue. */
    public final void f(Object value) {
        postValue(value);
    }

    /** setValue. */
    public void h(Object value) {
        setValue(value);
    }
}
