package callbacks;

import android.content.Intent;

import com.belvinex.android.activities.LoadingActivity;
import com.belvinex.android.activities.account.PasswordActivity;

/**
 * Handler of an account screen's result keyed by kind. Kind 20: PasswordActivity's sign-in
 * result; TRUE (account and session stored) opens the start (LoadingActivity, which syncs the
 * catalogue and opens MainActivity) in a new task, FALSE stops the button's progress so the user
 * can retry.
 */
public final class IndexedCallback extends W8.k implements V8.c_2 {
    public final int $switching_field;
    public final Object target;

    public IndexedCallback(int kind, Object target) {
        super(1);
        this.$switching_field = kind;
        this.target = target;
    }

    @Override
    public final Object c(Object obj) {
        PasswordActivity activity = (PasswordActivity) this.target;
        if (Boolean.TRUE.equals(obj)) {
            Intent intent = new Intent(activity, LoadingActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            activity.startActivity(intent);
            activity.finish();
        } else {
            activity.getBinding().progressIndicator.hide();
        }
        return I8.o_2.a;
    }
}
