// Stands in for androidx.mediarouter's route chooser dialog (dismiss only).
package androidx.mediarouter.app;

import android.app.Dialog;
import android.content.Context;

public class d_2 extends Dialog {
    public d_2(Context context) {
        super(context);
    }
}
