// Stand-in for the Koleton skeleton library's ViewTarget (library not served): the view a skeleton covers.
package G8;

import android.view.View;

public final class a_2 {
    public final View view;

    public a_2(View view) {
        this.view = view;
    }
}
