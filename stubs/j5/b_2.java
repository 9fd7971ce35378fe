// Stand-in for com.google.android.gms.dynamic.IObjectWrapper.Stub with its R8 names (X0 = asInterface).
package j5;

import android.os.IBinder;
import com.google.android.gms.dynamic.IObjectWrapper;

/**
 * Wrappers of any other type come back rewrapped, not as the same object.
 */
public abstract class b_2 extends IObjectWrapper.Stub implements a_2 {
    public static a_2 X0(IBinder binder) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(binder);
        if (wrapper == null || wrapper instanceof a_2) return (a_2) wrapper;
        return wrapper::asBinder;
    }
}
