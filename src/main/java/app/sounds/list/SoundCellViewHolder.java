/*
 * Holds one sound cell's MultiImageCell together with the listener, buffering list, DAO and
 * click-throttle state. HomeAdapter's mode 1 binding and the tag 0 click listener use these.
 */
package app.sounds.list;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import adapters.DispatchAdapter;

import app.cache.db.MediaDao;

import app.AppContext;

import com.belvinex.android.data.AppDatabase;
import com.belvinex.android.utils.viewUtil.MultiImageCell;

import java.util.ArrayList;

import p3.i0_2;

public final class SoundCellViewHolder extends i0_2 {
    public final DispatchAdapter listener;
    public final MediaDao mediaDao;
    public final ArrayList bufferingSoundsList;
    /**
     * Taps within 70 ms of the previous tap are dropped, and every tap resets lastClickTime, so
     * tapping steadily every 50 ms keeps being dropped after the first tap.
     */
    public final long clickIntervalMs;
    public final MultiImageCell cell;
    public int premiumLevel;
    public long lastClickTime;

    public SoundCellViewHolder(View view, DispatchAdapter dispatchAdapter, ArrayList arrayList) {
        super(view);
        Intrinsics.checkNotNullParameter(dispatchAdapter, "listener");
        Intrinsics.checkNotNullParameter(arrayList, "bufferingSoundsList");
        this.listener = dispatchAdapter;
        this.bufferingSoundsList = arrayList;
        this.clickIntervalMs = 70L;
        // The shared Room database is built on first use with the listed migrations, destructive
        // fallback and main-thread queries allowed; HomeAdapter calls findMediaItem from inside
        // its bind.
        if (AppDatabase.instance == null) {
            androidx.room.RoomDatabase.Builder databaseBuilder = A3.H_2.n(AppContext.getInstance(), AppDatabase.class, "sleep_jar_db");
            databaseBuilder.addMigrations(AppDatabase.MIGRATION_16_17, AppDatabase.MIGRATION_17_18, AppDatabase.MIGRATION_18_19, AppDatabase.MIGRATION_19_20, AppDatabase.MIGRATION_20_21, AppDatabase.MIGRATION_21_22, AppDatabase.MIGRATION_22_23);
            databaseBuilder.fallbackToDestructiveMigration();
            databaseBuilder.allowMainThreadQueries();
            AppDatabase.instance = (AppDatabase) databaseBuilder.build();
        }
        AppDatabase database = AppDatabase.instance;
        Intrinsics.checkNotNull(database);
        this.mediaDao = database.getBelviNexCacheDao();
        View cellView = view.findViewById(2131362334);
        Intrinsics.checkNotNullExpressionValue(cellView, "findViewById(...)");
        this.cell = (MultiImageCell) cellView;
    }

}
