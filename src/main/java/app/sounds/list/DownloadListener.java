package app.sounds.list;

import android.view.View;

import p3.i0_2;

/** Common type of the two row holders of the home list (HomeAdapter mode 0): category rows and the daily cell. */
public abstract class DownloadListener extends i0_2 {
    public DownloadListener(View itemView) {
        super(itemView);
    }
}
