// Stand-in for com.google.android.gms.dynamic.IObjectWrapper under an invented name.
package j5;

import com.google.android.gms.dynamic.IObjectWrapper;

public interface a_2 extends IObjectWrapper {
}
