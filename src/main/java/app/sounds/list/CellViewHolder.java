/*
 * Builds the holder of the daily meditation cell without binding any data itself. At construction
 * it looks up the title, subtitle and image views once. It keeps them together with the click
 * listener and preferences helper for the code that fills the cell.
 */
package app.sounds.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import adapters.DispatchAdapter;
import com.belvinex.android.R;
import preferences.PreferencesHelper;

/** Daily meditation cell of the home list: image, title and the chosen variant's description. */
public final class CellViewHolder extends DownloadListener {
    public final DispatchAdapter listener;
    /**
     * Stored for the code that binds the cell; the holder itself never reads it.
     */
    public final PreferencesHelper preferencesHelper;
    public final TextView titleView;
    public final TextView subtitleView;
    public final ImageView imageView;

    public CellViewHolder(View view, DispatchAdapter listener, PreferencesHelper preferencesHelper) {
        super(view);
        this.listener = listener;
        this.preferencesHelper = preferencesHelper;
        this.titleView = view.findViewById(R.id.home_cell_title);
        this.subtitleView = view.findViewById(R.id.home_cell_subtitle);
        this.imageView = view.findViewById(R.id.home_cell_image);
    }
}
