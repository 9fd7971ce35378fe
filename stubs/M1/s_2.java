// Stand-in for androidx.fragment.app.DialogFragment's fields (s0 = dismiss listener, A0 = dialog) under an invented name.
package M1;

import android.app.Dialog;
import android.content.DialogInterface;

public class s_2 extends w_2 {
    public DialogInterface.OnDismissListener s0;
    public Dialog A0;
}
