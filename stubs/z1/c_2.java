// Stand-in for androidx.customview.widget.ViewDragHelper (f = continueSettling(true)); hands on to the real helper.
package z1;

import androidx.customview.widget.ViewDragHelper;

public final class c_2 {
    public final ViewDragHelper helper;

    public c_2(ViewDragHelper helper) {
        this.helper = helper;
    }

    public boolean f() {
        return helper.continueSettling(true);
    }
}
