/*
 * Callback whose action picks the step it runs on a BaseActivity: 0 injects preferences, 1 sets up
 * the AppCompat delegate, and any other value casts the activity to MainActivity and does the same
 * injection. BaseActivity's constructor registers action 1 before action 0.
 */
package app.premium;

import androidx.appcompat.app.AppCompatDelegate;

import com.belvinex.android.activities.MainActivity;

public final class ActivityCallback implements e.a_2
{
    public final int action;
    public final BaseActivity activity;
    
    public ActivityCallback(final BaseActivity activity, final int action) {
        this.action = action;
        this.activity = activity;
    }
    
    @Override
    public final void a() {
        final int action = this.action;
        final BaseActivity baseActivity = this.activity;
        switch (action) {
            default: {
                ((MainActivity) baseActivity).injectPreferences();
                return;
            }
            case 1: {
                // installViewFactory comes before delegate.onCreate, as AppCompat expects its view
                // factory to be in place first.
                final AppCompatDelegate delegate = baseActivity.getDelegate();
                delegate.installViewFactory();
                ((o.u_2) baseActivity.w.d).c("androidx:appcompat");
                delegate.onCreate(null);
                return;
            }
            case 0: {
                baseActivity.injectPreferences();
                return;
            }
        }
    }
}
