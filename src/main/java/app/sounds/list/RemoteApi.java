package app.sounds.list;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import adapters.DispatchAdapter;
import app.cache.db.MediaDao;
import com.belvinex.android.R;
import com.belvinex.android.models.Category;
import preferences.PreferencesHelper;

/**
 * Category row of the home list: the title over the category's background and a horizontal list
 * of its cells, shown by a nested HomeAdapter in mode 1 that shares the row's click listener.
 */
public final class RemoteApi extends DownloadListener {
    public final PreferencesHelper preferencesHelper;
    public final MediaDao mediaDao;
    public final TextView titleView;
    public final ImageView backgroundView;
    public final HomeAdapter cellAdapter;
    public Category category;

    public RemoteApi(View view, DispatchAdapter listener, PreferencesHelper preferencesHelper) {
        super(view);
        this.preferencesHelper = preferencesHelper;
        this.mediaDao = MediaDao.getDatabase().getBelviNexCacheDao();
        this.titleView = view.findViewById(R.id.home_row_title);
        this.backgroundView = view.findViewById(R.id.home_row_background);
        this.cellAdapter = new HomeAdapter();
        this.cellAdapter.listener = listener;
        this.cellAdapter.items = new java.util.ArrayList();
        RecyclerView list = view.findViewById(R.id.home_row_list);
        list.setLayoutManager(new LinearLayoutManager(view.getContext(), LinearLayoutManager.HORIZONTAL, false));
        list.setAdapter(this.cellAdapter);
    }
}
