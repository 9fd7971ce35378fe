// Stand-in for androidx.appcompat.widget.ActionMenuView with its R8 field name (L = presenter).
package o;

import android.content.Context;

public class ActionMenuView extends androidx.appcompat.widget.ActionMenuView {
    public final l_2 L = new l_2(this);

    public ActionMenuView(Context context) {
        super(context);
    }
}
