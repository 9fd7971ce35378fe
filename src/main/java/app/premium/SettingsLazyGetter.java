package app.premium;

import com.belvinex.android.activities.SettingsActivity;

import W8.Lambda;
import V8.Function0;

/**
 * Action 0 returns c(), 1 returns getViewModelStore(), and any other value d(); the caller passes them in its own
 * order.
 */
public final class SettingsLazyGetter extends Lambda implements Function0
{
    public final int action;
    public final SettingsActivity activity;
    
    public SettingsLazyGetter(final SettingsActivity activity, final int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final Object invoke() {
        final int action = this.action;
        final SettingsActivity activity = this.activity;
        switch (action) {
            default: {
                return activity.d();
            }
            case 1: {
                return activity.getViewModelStore();
            }
            case 0: {
                return activity.c();
            }
        }
    }
}
