/*
 * Handles a dialog button press for one of two activities chosen by the ordinal: 0 treats the held
 * activity as a PremiumActivity and starts MainActivity from it, while any other value treats it
 * as an LWAActivity, shows its progress indicator, passes a new unlink task over its view model to
 * z_2.w and dismisses the dialog.
 */
package app.premium;

import android.content.DialogInterface;
import android.content.Intent;

import com.belvinex.android.activities.MainActivity;
import com.belvinex.android.activities.PremiumActivity;
import com.belvinex.android.activities.account.LWAActivity;
import com.belvinex.android.viewmodels.account.LWAViewModel;

import app.account.tasks.UnlinkAlexaTask;
import g9.z_2;
import kotlin.jvm.internal.Intrinsics;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final int ordinal;
    /**
     * Typed as BaseActivity but cast in each branch, so the caller must pair ordinal 0 with a
     * PremiumActivity and other ordinals with an LWAActivity, or onClick throws
     * ClassCastException.
     */
    public final BaseActivity activity;

    public DialogClickListener(BaseActivity baseActivity, int i) {
        this.ordinal = i;
        this.activity = baseActivity;
    }

    @Override // DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.ordinal) {
            case 0:
                int companion = PremiumActivity.COMPANION;
                PremiumActivity baseActivity = (PremiumActivity) this.activity;
                Intrinsics.checkNotNullParameter(baseActivity, "this$0");
                baseActivity.startActivity(new Intent(baseActivity, MainActivity.class));
                return;
            default:
                int companion2 = LWAActivity.DEFAULT_STATE;
                LWAActivity lWAActivity = (LWAActivity) this.activity;
                Intrinsics.checkNotNullParameter(lWAActivity, "this$0");
                lWAActivity.getBinding().progressIndicator.show();
                LWAViewModel vm = lWAActivity.getViewModel();
                z_2.w(vm, null, 0, new UnlinkAlexaTask(vm, null), 3);
                dialogInterface.dismiss();
                return;
        }
    }
}
