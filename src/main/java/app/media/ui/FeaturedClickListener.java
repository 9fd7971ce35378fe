/*
 * Handles the featured screen's clicks by the which code: 0 starts SettingsActivity from the
 * fragment, and any other value passes a ShowGlobalSearch with true and the FEATURED source to
 * H9.e_2.b().e.
 */
package app.media.ui;

import android.content.Intent;
import android.view.View;

import com.belvinex.android.activities.SettingsActivity;
import com.belvinex.android.fragments.FeaturedFragment;
import com.belvinex.android.models.EventFrom;
import com.belvinex.android.models.ShowGlobalSearch;

/** Click handlers of the featured screen: opens the settings or shows the global search. */
public final class FeaturedClickListener implements View.OnClickListener {
    public final int which; public final FeaturedFragment fragment;

    public FeaturedClickListener(FeaturedFragment fragment, int which) { this.which = which; this.fragment = fragment; }

    @Override
    public final void onClick(View view) {
        FeaturedFragment fragment = this.fragment;
        // Throws if the fragment is null, before any branch runs.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(fragment, "this$0");
        switch (which) {
            case 0:
                Intent intent = new Intent(fragment.l(), SettingsActivity.class);
                fragment.T(intent);
                return;
            // Every which except 0, for example 1 or -1, takes this branch.
            default:
                H9.e_2.b().e(new ShowGlobalSearch(true, EventFrom.FEATURED));
                return;
        }
    }
}
