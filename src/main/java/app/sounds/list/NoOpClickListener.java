/*
 * Click listener whose onClick does nothing with the clicked view.
 */
package app.sounds.list;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {}
}
