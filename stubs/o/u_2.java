// Stand-in for androidx.savedstate.SavedStateRegistry with its R8 names; hands on to the owner's real registry.
package o;

import android.os.Bundle;
import androidx.savedstate.SavedStateRegistry;
import androidx.savedstate.SavedStateRegistryOwner;

public final class u_2 {
    private final SavedStateRegistryOwner owner;

    public u_2(SavedStateRegistryOwner owner) {
        this.owner = owner;
    }

    /** consumeRestoredStateForKey. */
    public final Bundle c(String key) {
        return owner.getSavedStateRegistry().consumeRestoredStateForKey(key);
    }

    /** registerSavedStateProvider; a key the real activity already registered stays as it is. */
    public final void f(String key, SavedStateRegistry.SavedStateProvider provider) {
        SavedStateRegistry registry = owner.getSavedStateRegistry();
        if (registry.getSavedStateProvider(key) == null) {
            registry.registerSavedStateProvider(key, provider);
        }
    }
}
