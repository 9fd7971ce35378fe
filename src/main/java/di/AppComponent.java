package di;

import android.app.Activity;

/** The activity component; MainActivity takes its injections from it as well as BaseActivity. */
public final class AppComponent extends app.di.ActivityRetainedComponent implements app.premium.ComponentHolder {
    public AppComponent(SingletonComponentImpl singletonComponent, Activity activity) {
        super(singletonComponent, activity);
    }
}
