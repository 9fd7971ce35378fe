/*
 * Wraps one lookup on a SettingsActivity as a no-argument function, letting a lazy view model
 * holder fetch its store, factory or creation extras on demand.
 */
package app.premium;

import com.belvinex.android.activities.SettingsActivity;

import W8.Lambda;
import V8.Function0;

/**
 * Action 0 returns getDefaultViewModelProviderFactory(), 1 returns getViewModelStore(), and any other
 * value getDefaultViewModelCreationExtras(); the caller passes them in its own order.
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
    
    /**
     * Queries the activity afresh on each call and caches nothing; any action other than 0 or 1,
     * negative values included, yields the creation extras.
     */
    @Override
    public final Object invoke() {
        final int action = this.action;
        final SettingsActivity activity = this.activity;
        switch (action) {
            default: {
                return activity.getDefaultViewModelCreationExtras();
            }
            case 1: {
                return activity.getViewModelStore();
            }
            case 0: {
                return activity.getDefaultViewModelProviderFactory();
            }
        }
    }
}
