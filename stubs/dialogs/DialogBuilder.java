// Stand-in for androidx.appcompat.app.AlertDialog.Builder under an invented name; create() builds the real dialog.
package dialogs;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;

public final class DialogBuilder {
    private final Context context;
    public final alerts.DialogParams params = new alerts.DialogParams();

    public DialogBuilder(Context context) {
        this.context = context;
    }

    public final alerts.AppDialog create() {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (params.title != null) builder.setTitle(params.title);
        if (params.message != null) builder.setMessage(params.message);
        if (params.negativeText != null) builder.setNegativeButton(params.negativeText, params.negativeListener);
        if (params.neutralText != null) builder.setNeutralButton(params.neutralText, params.neutralListener);
        return new alerts.AppDialog(builder.create());
    }
}
