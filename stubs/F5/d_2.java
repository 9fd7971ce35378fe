// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder with its R8 names (u = params, g = create).
package F5;

import android.content.Context;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class d_2 extends MaterialAlertDialogBuilder {
    public final i.b_2 u = new i.b_2();

    public d_2(Context context) {
        super(context);
    }

    public final i.e_2 g() {
        if (u.f != null) setMessage(u.f);
        if (u.k != null) setNeutralButton(u.k, u.l);
        return new i.e_2(create());
    }
}
