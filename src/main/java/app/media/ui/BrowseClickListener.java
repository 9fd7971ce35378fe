/*
 * Routes clicks on the global search screen by the which code fixed at construction: 0 resets the
 * search and passes a ShowGlobalSearch with false to H9.e_2.b().e, and every other value picks a
 * media filter and reloads the suggestions.
 */
package app.media.ui;

import android.view.View;

import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.MediaType;
import com.belvinex.android.models.ShowGlobalSearch;

/** Click handlers of the global search: closes the search or filters it by media type. */
public final class BrowseClickListener implements View.OnClickListener {
    /**
     * which chooses the branch in onClick, and fragment receives every action.
     */
    public final int which; public final GlobalSearchFragment fragment;

    public BrowseClickListener(GlobalSearchFragment fragment, int which) { this.which = which; this.fragment = fragment; }

    @Override
    public final void onClick(View view) {
        GlobalSearchFragment fragment = this.fragment;
        // Throws if the fragment is null, before any branch runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (which) {
            case 0:
                fragment.resetSearch(true);
                H9.e_2.b().e(new ShowGlobalSearch(false, EventFrom.DEFAULT));
                return;
            case 1:
                // Each filter branch sets the media type in searchResults before calling loadSuggestions.
                fragment.getViewModel().searchResults.setValue(MediaType.ALL);
                fragment.loadSuggestions();
                return;
            case 2:
                fragment.getViewModel().searchResults.setValue(MediaType.SOUND);
                fragment.loadSuggestions();
                return;
            case 3:
                fragment.getViewModel().searchResults.setValue(MediaType.STORY);
                fragment.loadSuggestions();
                return;
            case 4:
                fragment.getViewModel().searchResults.setValue(MediaType.MEDITATION);
                fragment.loadSuggestions();
                return;
            // Any which not handled above takes this branch: which 3 selects STORY, while 5, 7 or
            // -1 all select JOURNEY.
            default:
                fragment.getViewModel().searchResults.setValue(MediaType.JOURNEY);
                fragment.loadSuggestions();
                return;
        }
    }
}
