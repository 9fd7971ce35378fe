/*
 * Wraps one lookup on a MainActivity as a no-argument function, letting a lazy view model holder
 * fetch its store, factory or creation extras on demand.
 */
package app.premium;

import com.belvinex.android.activities.MainActivity;

import W8.Lambda;
import V8.Function0;

/**
 * Action 0 returns getDefaultViewModelProviderFactory(), 1 getViewModelStore(), any other value
 * getDefaultViewModelCreationExtras(); callers choose which action feeds each argument.
 */
public final class MainLazyGetter extends Lambda implements Function0
{
    public final int action;
    public final MainActivity activity;
    
    public MainLazyGetter(final MainActivity activity, final int action) {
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
        final MainActivity activity = this.activity;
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
