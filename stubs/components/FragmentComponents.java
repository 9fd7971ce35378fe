// Stands in for dagger.hilt.android.internal.managers.FragmentComponentManager.
package components;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import androidx.fragment.app.Fragment;

import entrypoints.EntryPointLookup;

public class FragmentComponents implements ComponentHolder {
    /** Implemented by an activity's component: builds the component of one of its fragments. */
    public interface FragmentComponentBuilderEntryPoint {
        Object fragmentComponent(Fragment fragment);
    }

    private final Fragment fragment;
    private volatile Object component;
    private final Object lock = new Object();

    public FragmentComponents(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (lock) {
                if (component == null) {
                    Activity host = fragment.getActivity();
                    // Only a null activity is checked here; Hilt also throws unless the host is an
                    // @AndroidEntryPoint activity.
                    dagger.hilt.internal.Preconditions.checkNotNull(host, "Hilt Fragments must be attached before creating the component.");
                    component = EntryPointLookup.get(FragmentComponentBuilderEntryPoint.class, host).fragmentComponent(fragment);
                }
            }
        }
        return component;
    }

    public static final Context findActivity(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }
}
