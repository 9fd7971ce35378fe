/*
 * Wraps one lookup on a LoadingActivity as a no-argument function, letting a lazy view model
 * holder fetch its store, factory or creation extras on demand.
 */
package app.premium;

import com.belvinex.android.activities.LoadingActivity;

import W8.Lambda;
import V8.Function0;

/**
 * Action 0 returns getDefaultViewModelProviderFactory(), 1 getViewModelStore(), any other value
 * getDefaultViewModelCreationExtras(); callers choose which action feeds each argument.
 */
public final class LoadingLazyGetter extends Lambda implements Function0
{
    public final int action;
    public final LoadingActivity activity;
    
    public LoadingLazyGetter(final LoadingActivity activity, final int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }
    
    /**
     * Queries the activity afresh on each call, so the result reflects the activity's current
     * store and factory; any action other than 0 or 1 yields the creation extras.
     */
    @Override
    public final Object invoke() {
        final int action = this.action;
        final LoadingActivity activity = this.activity;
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
