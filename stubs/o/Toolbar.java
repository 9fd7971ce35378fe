// Stand-in for androidx.appcompat.widget.Toolbar with its R8 field name (s = menu view).
package o;

import android.content.Context;

public class Toolbar extends androidx.appcompat.widget.Toolbar {
    public ActionMenuView s;

    public Toolbar(Context context) {
        super(context);
    }
}
