// Stands in for dagger.hilt.android.internal.managers.ActivityComponentManager: b() = generatedComponent().
package u8;

import android.app.Activity;

import entrypoints.EntryPointLookup;

public final class b_2 implements w8.b_2 {
    /** Implemented by the application's singleton component: builds the component of one activity. */
    public interface ActivityComponentBuilderEntryPoint {
        Object activityComponent(Activity activity);
    }

    private final Activity activity;
    private final Object lock = new Object();
    private volatile Object component;

    public b_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public Object b() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    component = EntryPointLookup.get(ActivityComponentBuilderEntryPoint.class, activity.getApplication())
                            .activityComponent(activity);
                }
            }
        }
        return component;
    }
}
