/*
 * Zero-argument supplier that returns one of three view-model objects from the ChangeActivity it
 * holds, chosen by mode.
 */
package account.ui;

import com.belvinex.android.activities.account.ChangeActivity;

/**
 * Mode 0 calls getDefaultViewModelProviderFactory(), mode 1 calls getViewModelStore(), and any
 * other value calls getDefaultViewModelCreationExtras() on the activity.
 */
public final class ChangeActivityLambda extends W8.k implements V8.a_2 {
    /**
     * Any value other than 0 and 1 takes the creation-extras branch, so no mode is rejected.
     */
    public final int mode;
    /**
     * Each call to d reads from this activity at that moment; no result is cached.
     */
    public final ChangeActivity activity;

    public ChangeActivityLambda(ChangeActivity changeActivity, int n) {
        super(0);
        this.mode = n;
        this.activity = changeActivity;
    }

    @Override
    public final Object d() {
        switch (this.mode) {
            case 0: {
                return this.activity.getDefaultViewModelProviderFactory();
            }
            case 1: {
                return this.activity.getViewModelStore();
            }
            default: {
                return this.activity.getDefaultViewModelCreationExtras();
            }
        }
    }
}
