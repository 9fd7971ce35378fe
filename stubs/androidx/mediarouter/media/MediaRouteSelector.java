// Stands in for androidx.mediarouter's MediaRouteSelector (a set of route categories kept in a bundle).
package androidx.mediarouter.media;

import android.os.Bundle;

import java.util.ArrayList;

public final class MediaRouteSelector {
    private static final String KEY_CONTROL_CATEGORIES = "controlCategories";
    private final Bundle bundle;

    private MediaRouteSelector(Bundle bundle) {
        this.bundle = bundle;
    }

    public static MediaRouteSelector fromBundle(Bundle bundle) {
        return bundle == null ? null : new MediaRouteSelector(bundle);
    }

    /**
     * The library has no such factory; it builds this through
     * MediaRouteSelector.Builder.addControlCategory.
     */
    public static MediaRouteSelector forCategory(String category) {
        Bundle bundle = new Bundle();
        ArrayList<String> categories = new ArrayList<>();
        categories.add(category);
        bundle.putStringArrayList(KEY_CONTROL_CATEGORIES, categories);
        return new MediaRouteSelector(bundle);
    }

    public Bundle asBundle() {
        return bundle;
    }
}
