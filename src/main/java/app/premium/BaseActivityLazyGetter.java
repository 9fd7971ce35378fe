/*
 * Wraps one lookup on a BaseActivity as a no-argument function, so ViewModelLazy asks for the
 * store, the factory and the creation extras only when the view model is first built.
 */
package app.premium;

import W8.Lambda;
import V8.Function0;

/**
 * Action 0 returns getDefaultViewModelProviderFactory(), 1 getViewModelStore(), any other value
 * getDefaultViewModelCreationExtras(); BaseActivity passes them as 1, 0, 2, so numbers do not
 * follow argument order.
 */
public final class BaseActivityLazyGetter extends Lambda implements Function0
{
    public final int action;
    public final BaseActivity activity;
    
    public BaseActivityLazyGetter(final BaseActivity activity, final int action) {
        super(0);
        this.action = action;
        this.activity = activity;
    }
    
    /**
     * Each call queries the activity again and nothing is cached here; any action other than 0 or
     * 1, even a negative one, yields the creation extras.
     */
    @Override
    public final Object invoke() {
        final int action = this.action;
        final BaseActivity activity = this.activity;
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
