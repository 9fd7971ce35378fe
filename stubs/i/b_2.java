// Stand-in for androidx.appcompat.app.AlertController.AlertParams with its R8 names (f = message, k/l = neutral button).
package i;

import android.content.DialogInterface;

public final class b_2 {
    public CharSequence f;
    public CharSequence k;
    public DialogInterface.OnClickListener l;
}
