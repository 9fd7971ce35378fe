/*
 * Reads and writes media catalogue and file-cache tables on one Room database: media, categories,
 * group categories and items, media items, variants, MediaData rows, download keys and cache
 * entries. Most read methods bind a query, run it against database, map cursor columns into model
 * objects, and close the cursor in a finally. A few hand the bound query to CacheQueryCallable,
 * either calling it directly or passing it to M3.f_2.x with a continuation. Each write runs its
 * statement between database.c() and database.o(), with database.j() in a finally. getDatabase
 * lazily builds the shared AppDatabase singleton.
 */
package app.cache.db;

import A3.H_2;

import B.V_2;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.sqlite.db.SupportSQLiteStatement;

import converters.DateConverter;
import app.download.SuspendStateMachineContinuation;
import converters.SleepJarIconConverter;
import app.json.CategoryBackgroundTypeToken;

import com.google.gson.Gson;
import com.belvinex.android.app.BelviNexApplication;
import com.belvinex.android.data.AppDatabase;
import com.belvinex.android.data.AppDatabase_Impl;
import com.belvinex.android.models.Downloads;
import com.belvinex.android.models.Category;
import com.belvinex.android.models.CategoryBackground;
import com.belvinex.android.models.Media;
import com.belvinex.android.models.MediaData;
import com.belvinex.android.models.MediaGroupCategory;
import com.belvinex.android.models.MediaGroupItem;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaVariant;
import com.belvinex.android.models.BelviNexCacheItem;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;

import q3.s_2;
import q3.v_2;

import t.F_2;

/**
 * Holds no mutable fields of its own, only final references. updateAccessCount is the one method
 * here built from two other public methods.
 */
public final class MediaDao {
    /**
     * Every adapter and helper below is built on this same instance, and every query and write in
     * this class runs against it.
     */
    public final AppDatabase_Impl database;
    public final DatabaseInsertAdapter categoryInsertAdapter;
    public final DatabaseInsertAdapter mediaInsertAdapter;
    public final M3.b_2 mediaVariantDeleteAdapter;
    public final M3.b_2 mediaDataDeleteAdapter;
    public final M3.b_2 mediaItemDeleteAdapter;
    public final M3.b_2 mediaGroupDeleteAdapter;
    public final M3.b_2 downloadDeleteAdapter;
    public final M3.b_2 cacheItemDeleteAdapter;
    public final DatabaseInsertAdapter mediaGroupItemInsertAdapter;
    public final M3.b_2 mediaDeleteAdapter;
    public final M3.h_2 mediaQueryHelperA;
    public final M3.h_2 mediaQueryHelperB;
    public final M3.h_2 clearMediaTransactionA;
    public final M3.h_2 clearMediaTransactionB;
    public final M3.h_2 clearMediaTransactionC;
    public final M3.h_2 clearMediaTransactionD;
    public final M3.h_2 clearMediaTransactionE;
    public final M3.h_2 clearMediaTransactionF;
    public final MediaInsertAdapter insertionAdapterOfMedia;
    public final MediaInsertAdapter insertionAdapterOfMediaGroupCategory;
    public final MediaInsertAdapter insertionAdapterOfMediaGroupItem;
    public final MediaInsertAdapter insertionAdapterOfMediaVariant;
    public final MediaInsertAdapter insertionAdapterOfMediaData;
    public final MediaInsertAdapter insertionAdapterOfMediaKeywords;
    public final DateConverter dateConverter = new DateConverter(18);
    public final SleepJarIconConverter iconConverter = new SleepJarIconConverter(18);
    public final SleepJarIconConverter typeConverter = new SleepJarIconConverter(19);

    /**
     * All helpers are constructed eagerly on the given database. Instances of the same class
     * differ only by their integer argument, so swapping two numbers changes which helper a field
     * refers to.
     */
    public MediaDao(final AppDatabase_Impl database) {
        this.database = database;
        this.categoryInsertAdapter = new DatabaseInsertAdapter(this, database, 0);
        this.mediaInsertAdapter = new DatabaseInsertAdapter(this, database, 1);
        this.mediaVariantDeleteAdapter = new M3.b_2(database, 8);
        this.mediaDataDeleteAdapter = new M3.b_2(database, 9);
        this.mediaItemDeleteAdapter = new M3.b_2(database, 10);
        this.mediaGroupDeleteAdapter = new M3.b_2(database, 11);
        this.downloadDeleteAdapter = new M3.b_2(database, 12);
        this.cacheItemDeleteAdapter = new M3.b_2(database, 13);
        this.mediaGroupItemInsertAdapter = new DatabaseInsertAdapter(this, database, 2);
        this.mediaDeleteAdapter = new M3.b_2(database, 7);
        this.mediaQueryHelperA = new M3.h_2(database, 21);
        this.mediaQueryHelperB = new M3.h_2(database, 22);
        this.clearMediaTransactionA = new M3.h_2(database, 23);
        this.clearMediaTransactionB = new M3.h_2(database, 24);
        this.clearMediaTransactionC = new M3.h_2(database, 25);
        this.clearMediaTransactionD = new M3.h_2(database, 26);
        this.clearMediaTransactionE = new M3.h_2(database, 27);
        this.clearMediaTransactionF = new M3.h_2(database, 28);
        this.insertionAdapterOfMedia = new MediaInsertAdapter(database, 0);
        this.insertionAdapterOfMediaGroupCategory = new MediaInsertAdapter(database, 1);
        this.insertionAdapterOfMediaGroupItem = new MediaInsertAdapter(database, 2);
        this.insertionAdapterOfMediaVariant = new MediaInsertAdapter(database, 3);
        this.insertionAdapterOfMediaData = new MediaInsertAdapter(database, 4);
        this.insertionAdapterOfMediaKeywords = new MediaInsertAdapter(database, 5);
    }

    /**
     * Maps the cursor's current row to a Media, looking up each column by name. This lets it
     * accept cursors whose column set or order differs from the media table. It does not move the
     * cursor, so the caller must position it on a row first. Calling getClass on mediaDao throws
     * NullPointerException when it is null.
     */
    public static Media readMedia(final MediaDao mediaDao, final Cursor cursor) {
        // updatedTs starts as null, so only the branch for a present column needs to assign it.
        String updatedTs = null;
        mediaDao.getClass();
        // An index of -1 marks an absent column in the branches below. For example, a cursor that
        // selects only key and tier produces Media(key, null, tier, null, null).
        final int keyIndex = U4.e_2.s(cursor, "key");
        final int typeIndex = U4.e_2.s(cursor, "type");
        final int tierIndex = U4.e_2.s(cursor, "tier");
        final int publishedTsIndex = U4.e_2.s(cursor, "published_ts");
        final int updatedTsIndex = U4.e_2.s(cursor, "updated_ts");
        // Columns missing from the cursor are read as null, or 0 for the tier
        String key;
        if (keyIndex == -1) {
            key = null;
        } else {
            key = cursor.getString(keyIndex);
        }
        String type;
        if (typeIndex == -1) {
            type = null;
        } else {
            type = cursor.getString(typeIndex);
        }
        int tier;
        if (tierIndex == -1) {
            tier = 0;
        } else {
            tier = cursor.getInt(tierIndex);
        }
        String publishedTs;
        if (publishedTsIndex == -1) {
            publishedTs = null;
        } else {
            publishedTs = cursor.getString(publishedTsIndex);
        }
        if (updatedTsIndex != -1) {
            updatedTs = cursor.getString(updatedTsIndex);
        }
        return new Media(key, type, tier, publishedTs, updatedTs);
    }

    /**
     * Lazily creates the AppDatabase named sleep_jar_db and stores it in AppDatabase.instance. The
     * method is synchronized on the class, so two threads calling it at first use cannot both
     * build an instance. Later calls return the stored one without touching a builder.
     */
    public static synchronized AppDatabase getDatabase() {
        if (AppDatabase.instance == null) {
            final BelviNexApplication instance = BelviNexApplication.instance;
            final androidx.room.RoomDatabase.Builder databaseBuilder = H_2.n(a.a_2.R(), AppDatabase.class, "sleep_jar_db");
            // The registered migrations form a chain from schema 16 up to 23.
            // fallbackToDestructiveMigration makes Room drop and recreate the tables when no
            // migration path exists, for example from a version below 16, which loses the stored
            // rows.
            databaseBuilder.addMigrations(AppDatabase.MIGRATION_16_17, AppDatabase.MIGRATION_17_18, AppDatabase.MIGRATION_18_19, AppDatabase.MIGRATION_19_20, AppDatabase.MIGRATION_20_21, AppDatabase.MIGRATION_21_22, AppDatabase.MIGRATION_22_23);
            databaseBuilder.fallbackToDestructiveMigration();
            // allowMainThreadQueries lets the synchronous query methods of this class run on the
            // main thread; Room otherwise throws there.
            databaseBuilder.allowMainThreadQueries();
            AppDatabase.instance = (AppDatabase)databaseBuilder.build();
        }
        final AppDatabase appDatabase = AppDatabase.instance;
        // checkNotNull throws if the field is still null, so an unexpected null surfaces here
        // rather than at the caller.
        kotlin.jvm.internal.Intrinsics.checkNotNull(appDatabase);
        return appDatabase;
    }

    /**
     * Fills relationMap, whose keys are matched against MediaData.mediaVariantKey, by appending
     * one MediaData per matching row to the ArrayList stored under that key. Keys with no matching
     * rows keep their list as it was.
     */
    public final void fillMediaData(final t.e_2 relationMap) {
        final t.b_2 keyCollection = (t.b_2)relationMap.keySet();
        final F_2 keys = keyCollection.s;
        // An empty key set returns before any SQL is built, so no empty IN list is ever queried.
        if (keys.isEmpty()) {
            return;
        }
        // Large key sets are processed in batches of at most 999 bound parameters
        if (relationMap.u_3 > 999) {
            // Example: 2500 entries are copied in index order into batch. Recursive calls flush it
            // after entries 999 and 1998, and the last 502 are handled by the call after the loop.
            // Each recursive call holds at most 999 entries, so it takes the single-query path
            // below; exactly 999 also goes there, because the test is strictly greater.
            final t.e_2 batch = new t.e_2(999);
            final int size = relationMap.u_3;
            int batchCount = 0;
            int nextIndex;
            for (int i = 0; i < size; i = nextIndex) {
                batch.put(relationMap.f(i), relationMap.i(i));
                nextIndex = i + 1;
                if (++batchCount == 999) {
                    this.fillMediaData(batch);
                    // batch is cleared and reused rather than recreated. This works because each
                    // recursive call finishes before the next entries are put in.
                    batch.clear();
                    batchCount = 0;
                }
            }
            if (batchCount > 0) {
                this.fillMediaData(batch);
            }
            return;
        }
        // The column order of this SELECT fixes the positional indexes 0 to 6 read in the loop
        // below. Reordering it requires changing those reads as well.
        final StringBuilder stringBuilder = V_2.l("SELECT `seconds`,`format`,`quality`,`md5`,`duration`,`url`,`mediaVariantKey` FROM `MediaData` WHERE `mediaVariantKey` IN (");
        final int keyCount = keys.u_3;
        a.a_2.b(keyCount, stringBuilder);
        stringBuilder.append(")");
        // The query is created with keyCount as its argument count, matching the one parameter
        // bound per key below. Parameters are numbered from 1 in the key set's iteration order.
        final v_2 acquire = v_2.e(stringBuilder.toString(), keyCount);
        final Iterator iterator = keyCollection.iterator();
        int parameterIndex = 1;
        while (true) {
            final t.a_2 keyIterator = (t.a_2)iterator;
            if (!keyIterator.hasNext()) {
                break;
            }
            acquire.K((String)keyIterator.next(), parameterIndex);
            ++parameterIndex;
        }
        final Cursor query = H_2.G(this.database, acquire, false);
        try {
            final int variantKeyIndex = U4.e_2.s(query, "mediaVariantKey");
            // Without a mediaVariantKey column there is nothing to group by, so the method returns
            // with the lists unchanged; the finally still closes the cursor.
            if (variantKeyIndex == -1) {
                return;
            }
            while (query.moveToNext()) {
                // A row whose key maps to no list is skipped rather than creating one, so only
                // keys already in relationMap collect results.
                final ArrayList list = (ArrayList)relationMap.get(query.getString(variantKeyIndex));
                if (list != null) {
                    // MediaData is built from the first six columns in SELECT order, with seconds
                    // read as an int. The owning key is set separately because this constructor
                    // call does not take it.
                    final MediaData mediaData = new MediaData(query.getInt(0), query.getString(1), query.getString(2), query.getString(3), query.getString(4), query.getString(5));
                    mediaData.setMediaVariantKey(query.getString(6));
                    list.add(mediaData);
                }
            }
        }
        finally {
            query.close();
        }
    }

    /**
     * Runs the statement held by clearMediaTransactionB once, binding nothing, so the rows
     * affected are fixed by that statement's own text. The statement is passed to j in the outer
     * finally, so that call happens even if database.c() or the execution throws.
     */
    public final void clearCacheItems() {
        final s_2 database = this.database;
        database.b();
        final com.google.crypto.tink.internal.f_2 clearMediaTransactionB = this.clearMediaTransactionB;
        final SupportSQLiteStatement acquire = clearMediaTransactionB.a();
        try {
            database.c();
            try {
                acquire.executeUpdateDelete();
                // database.o() is skipped when acquire.executeUpdateDelete() throws, while
                // database.j() still runs in the finally block.
                database.o();
            }
            finally {
                database.j();
            }
        }
        finally {
            clearMediaTransactionB.j(acquire);
        }
    }

    /**
     * Same structure as clearCacheItems, using the statement from clearMediaTransactionC.
     * database.b() is called before the statement is obtained, and the helper's j receives it
     * whether or not execution succeeds.
     */
    public final void clearDownloads() {
        final s_2 database = this.database;
        database.b();
        final com.google.crypto.tink.internal.f_2 clearMediaTransactionC = this.clearMediaTransactionC;
        final SupportSQLiteStatement acquire = clearMediaTransactionC.a();
        try {
            database.c();
            try {
                acquire.executeUpdateDelete();
                // database.o() is reached only if acquire.executeUpdateDelete() completed without
                // throwing.
                database.o();
            }
            finally {
                database.j();
            }
        }
        finally {
            clearMediaTransactionC.j(acquire);
        }
    }

    /**
     * Same pattern again, with clearMediaTransactionD. Nothing is bound, so the statement affects
     * whatever rows its own text selects.
     */
    public final void clearMediaVariants() {
        final s_2 database = this.database;
        database.b();
        final com.google.crypto.tink.internal.f_2 clearMediaTransactionD = this.clearMediaTransactionD;
        final SupportSQLiteStatement acquire = clearMediaTransactionD.a();
        try {
            database.c();
            try {
                acquire.executeUpdateDelete();
                // As in the other clear methods, database.o() runs only after
                // acquire.executeUpdateDelete() succeeds.
                database.o();
            }
            finally {
                database.j();
            }
        }
        finally {
            clearMediaTransactionD.j(acquire);
        }
    }

    /**
     * Returns every key in Downloads, in whatever order SQLite yields since the query has no ORDER
     * BY. An empty table gives an empty list.
     */
    public final ArrayList<String> getDownloadKeys() {
        final v_2 acquire = v_2.e("SELECT `key` FROM Downloads", 0);
        final s_2 database = this.database;
        database.b();
        final Cursor query = H_2.G(database, acquire, false);
        try {
            // getCount only sets the initial capacity of the list; the loop adds however many rows
            // the cursor actually returns.
            final ArrayList list = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                list.add(query.getString(0));
            }
            return list;
        }
        finally {
            query.close();
            acquire.f();
        }
    }

    /**
     * Picks one OGG URL for a variant, ranking quality HD first, then SD, then anything else
     * through the CASE in ORDER BY. Example: rows with qualities SD and LOW return the SD URL.
     * With no OGG row, or a NULL url in the chosen row, the result is null.
     */
    public final String getOggUrl(final String mediaVariantKey) {
        final v_2 acquire = v_2.e("\n        SELECT url FROM mediaData \n        WHERE mediaVariantKey = ? \n        AND format = 'OGG' \n        ORDER BY \n            CASE WHEN quality = 'HD' THEN 1 \n                 WHEN quality = 'SD' THEN 2 \n                 ELSE 3 END \n        LIMIT 1\n    ", 1);
        acquire.K(mediaVariantKey, 1);
        final s_2 database = this.database;
        database.b();
        final Cursor query = H_2.G(database, acquire, false);
        try {
            String url;
            // moveToFirst returns false when no row matched, and the isNull check keeps getString
            // from being asked for a NULL url.
            if (query.moveToFirst() && !query.isNull(0)) {
                url = query.getString(0);
            }
            else {
                url = null;
            }
            return url;
        }
        finally {
            query.close();
            acquire.f();
        }
    }

    /**
     * Returns categories that have at least one MediaGroupCategory row sharing their key, plus the
     * 'recent' category whether or not it has any. Order follows the table, because the query has
     * no ORDER BY.
     */
    public final ArrayList<Category> getCategories() {
        final v_2 acquire = v_2.e("SELECT * FROM category WHERE EXISTS (SELECT 1 FROM MediaGroupCategory WHERE category.`key` = MediaGroupCategory.`key`) OR category.`key` = 'recent'", 0);
        final s_2 database = this.database;
        database.b();
        final Cursor query = H_2.G(database, acquire, false);
        try {
            final int keyIndex = U4.e_2.t(query, "key");
            final int titleIndex = U4.e_2.t(query, "title");
            final int viewIndex = U4.e_2.t(query, "view");
            final int featureOrderIndex = U4.e_2.t(query, "feature_order");
            final int fontColorIndex = U4.e_2.t(query, "font_color");
            final int sortItemsByIndex = U4.e_2.t(query, "sort_items_by");
            final int backgroundIndex = U4.e_2.t(query, "background");
            final ArrayList list = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final String key = query.getString(keyIndex);
                final String title = query.getString(titleIndex);
                final String view = query.getString(viewIndex);
                final int featureOrder = query.getInt(featureOrderIndex);
                final String fontColor = query.getString(fontColorIndex);
                final String sortItemsBy = query.getString(sortItemsByIndex);
                final String backgroundJson = query.getString(backgroundIndex);
                // The background column holds JSON and must be non-null; checkNotNullParameter
                // throws for a null value before Gson parses it.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(backgroundJson, "json");
                // Each row creates a new Gson and type token to parse the background into a
                // CategoryBackground. Malformed JSON makes Gson throw, which aborts the whole
                // list; the finally still closes the cursor.
                list.add(new Category(key, title, view, featureOrder, fontColor, sortItemsBy, (CategoryBackground)new Gson().fromJson(backgroundJson, new CategoryBackgroundTypeToken().b)));
            }
            return list;
        }
        finally {
            query.close();
            acquire.f();
        }
    }

    /**
     * Looks up the default variant of an item asynchronously: the row must have is_default = 1,
     * and at most one row is returned. The bound query goes to M3.f_2.x with a fresh
     * CancellationSignal and the continuation. CacheQueryCallable code 7 maps the row, the same
     * code findMediaVariant uses.
     */
    public final Object getDefaultVariant(final String mediaItemKey, final kotlin.coroutines.Continuation continuation) {
        final v_2 acquire = v_2.e("SELECT * FROM mediaVariant where mediaItemKey = ? AND is_default = 1 LIMIT 1", 1);
        acquire.K(mediaItemKey, 1);
        return M3.f_2.x(this.database, false, new CancellationSignal(), new CacheQueryCallable(this, acquire, 7), continuation);
    }

    /**
     * Continuation-taking md5 lookup with the same filter as getUrlForQuality: variant key at
     * parameter 1, exact quality at parameter 2, OGG only. It selects md5 instead of url, and the
     * result is mapped by CacheQueryCallable code 11.
     */
    public final Object getMd5(final String mediaVariantKey, final String quality, final kotlin.coroutines.Continuation suspendStateMachineContinuation) {
        final v_2 acquire = v_2.e("SELECT md5 FROM mediaData where mediaVariantKey = ? AND quality = ? AND format='OGG' ", 2);
        acquire.K(mediaVariantKey, 1);
        acquire.K(quality, 2);
        return M3.f_2.x(this.database, false, new CancellationSignal(), new CacheQueryCallable(this, acquire, 11), suspendStateMachineContinuation);
    }

    /**
     * Reads every media row ordered by tier ascending, so lower tiers come first. Unlike
     * readMedia, it resolves columns with U4.e_2.t and passes the indexes straight to the cursor
     * with no -1 handling.
     */
    public final ArrayList<Media> getAllMedia() {
        final v_2 acquire = v_2.e("SELECT * FROM media ORDER BY tier ASC", 0);
        final s_2 database = this.database;
        database.b();
        final Cursor query = H_2.G(database, acquire, false);
        try {
            final int keyIndex = U4.e_2.t(query, "key");
            final int typeIndex = U4.e_2.t(query, "type");
            final int tierIndex = U4.e_2.t(query, "tier");
            final int publishedTsIndex = U4.e_2.t(query, "published_ts");
            final int updatedTsIndex = U4.e_2.t(query, "updated_ts");
            final ArrayList list = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                list.add(new Media(query.getString(keyIndex), query.getString(typeIndex), query.getInt(tierIndex), query.getString(publishedTsIndex), query.getString(updatedTsIndex)));
            }
            return list;
        }
        finally {
            query.close();
            acquire.f();
        }
    }

    /**
     * Returns the group categories of one media key, ordered by feature_order. A NULL
     * feature_order becomes a null Integer, and SQLite sorts NULLs before numbers in ascending
     * order, so those rows come first.
     */
    public final ArrayList<MediaGroupCategory> getMediaGroupCategories(final String mediaKey) {
        final v_2 acquire = v_2.e("SELECT * FROM MediaGroupCategory WHERE mediaKey = ? ORDER BY feature_order ASC", 1);
        acquire.K(mediaKey, 1);
        final s_2 database = this.database;
        database.b();
        final Cursor query = H_2.G(database, acquire, false);
        try {
            final int keyIndex = U4.e_2.t(query, "key");
            final int featureOrderIndex = U4.e_2.t(query, "feature_order");
            final int mediaKeyIndex = U4.e_2.t(query, "mediaKey");
            final ArrayList list = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                final String key = query.getString(keyIndex);
                Integer value;
                if (query.isNull(featureOrderIndex)) {
                    value = null;
                }
                else {
                    value = query.getInt(featureOrderIndex);
                }
                // mediaKey is set after construction because this constructor call passes only the
                // key and the order value.
                final MediaGroupCategory mediaGroupCategory = new MediaGroupCategory(key, value);
                mediaGroupCategory.setMediaKey(query.getString(mediaKeyIndex));
                list.add(mediaGroupCategory);
            }
            return list;
        }
        finally {
            query.close();
            acquire.f();
        }
    }

    /**
     * Returns the group items of one media key, with volume read as a double. No ORDER BY is
     * given, so row order is whatever SQLite returns.
     */
    public final ArrayList<MediaGroupItem> getMediaGroupItems(final String mediaKey) {
        final v_2 acquire = v_2.e("SELECT * FROM MediaGroupItem WHERE mediaKey = ?", 1);
        acquire.K(mediaKey, 1);
        final s_2 database = this.database;
        database.b();
        final Cursor query = H_2.G(database, acquire, false);
        try {
            final int keyIndex = U4.e_2.t(query, "key");
            final int volumeIndex = U4.e_2.t(query, "volume");
            final int mediaKeyIndex = U4.e_2.t(query, "mediaKey");
            final ArrayList list = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                // The constructor receives volume first and key second, the reverse of the column
                // lookups above.
                final MediaGroupItem group = new MediaGroupItem(query.getDouble(volumeIndex), query.getString(keyIndex));
                group.setMediaKey(query.getString(mediaKeyIndex));
                list.add(group);
            }
            return list;
        }
        finally {
            query.close();
            acquire.f();
        }
    }

    /**
     * Fetches one MediaItem by key through M3.f_2.x with a continuation, mapped by
     * CacheQueryCallable code 14. findMediaItem below runs the same WHERE clause synchronously.
     */
    public final Object getMediaItemAsync(final String key, final O8.c_2 continuation) {
        final v_2 acquire = v_2.e("SELECT * FROM MediaItem WHERE `key` = ?", 1);
        acquire.K(key, 1);
        return M3.f_2.x(this.database, false, new CancellationSignal(), new CacheQueryCallable(this, acquire, 14), continuation);
    }

    /**
     * Synchronous lookup of one MediaItem by key. It returns null when no row matches and uses
     * only the first row otherwise.
     */
    public final MediaItem findMediaItem(final String key) {
        final v_2 acquire = v_2.e("SELECT * from MediaItem where `key` = ?", 1);
        acquire.K(key, 1);
        final s_2 database = this.database;
        database.b();
        final Cursor query = H_2.G(database, acquire, false);
        try {
            final int keyIndex = U4.e_2.t(query, "key");
            final int typeIndex = U4.e_2.t(query, "type");
            final int titleIndex = U4.e_2.t(query, "title");
            final int descriptionIndex = U4.e_2.t(query, "description");
            final int tierIndex = U4.e_2.t(query, "tier");
            final int isLoopIndex = U4.e_2.t(query, "is_loop");
            final int loopTypeIndex = U4.e_2.t(query, "loop_type");
            final int iconIndex = U4.e_2.t(query, "icon");
            final int keywordsIndex = U4.e_2.t(query, "keywords");
            final int publishedTsIndex = U4.e_2.t(query, "published_ts");
            final int updatedTsIndex = U4.e_2.t(query, "updated_ts");
            MediaItem mediaItem;
            if (query.moveToFirst()) {
                // In this call only description is checked for NULL. is_loop is an integer where
                // any non-zero value means true. icon and keywords are turned into objects by
                // SleepJarIconConverter.fromString and StringListConverter.fromString.
                mediaItem = new MediaItem(query.getString(keyIndex), query.getString(typeIndex), query.getString(titleIndex), (String)(query.isNull(descriptionIndex) ? null : query.getString(descriptionIndex)), query.getInt(tierIndex), query.getInt(isLoopIndex) != 0, query.getString(loopTypeIndex), SleepJarIconConverter.fromString(query.getString(iconIndex)), converters.StringListConverter.fromString(query.getString(keywordsIndex)), query.getString(publishedTsIndex), query.getString(updatedTsIndex));
            }
            else {
                mediaItem = null;
            }
            return mediaItem;
        }
        finally {
            query.close();
            acquire.f();
        }
    }

    /**
     * Returns the OGG URL for an exact quality, with none of the fallback that getOggUrl applies.
     * The result is null when nothing matches or url is NULL. With no LIMIT or ORDER BY, the first
     * returned row wins if several match.
     */
    public final String getUrlForQuality(final String mediaVariantKey, final String quality) {
        final v_2 acquire = v_2.e("SELECT url FROM mediaData where mediaVariantKey = ? AND quality = ? AND format='OGG' ", 2);
        acquire.K(mediaVariantKey, 1);
        acquire.K(quality, 2);
        final s_2 database = this.database;
        database.b();
        final Cursor query = H_2.G(database, acquire, false);
        try {
            String url;
            if (query.moveToFirst() && !query.isNull(0)) {
                url = query.getString(0);
            }
            else {
                url = null;
            }
            return url;
        }
        finally {
            query.close();
            acquire.f();
        }
    }

    /**
     * Looks up a cache entry by remote URL. It returns null when the URL is absent and uses the
     * first row if the URL occurs more than once.
     */
    public final BelviNexCacheItem findCacheItem(final String remoteUrl) {
        final v_2 acquire = v_2.e("SELECT * FROM BelviNexCacheItem WHERE `remote_url` = ?", 1);
        acquire.K(remoteUrl, 1);
        final s_2 database = this.database;
        database.b();
        final Cursor query = H_2.G(database, acquire, false);
        try {
            final int keyIndex = U4.e_2.t(query, "key");
            final int filePathIndex = U4.e_2.t(query, "file_path");
            final int remoteUrlIndex = U4.e_2.t(query, "remote_url");
            final int definitionIndex = U4.e_2.t(query, "definition");
            final int hashIndex = U4.e_2.t(query, "hash_SHA512");
            final int numPlaysIndex = U4.e_2.t(query, "num_plays");
            final int lastPlayedIndex = U4.e_2.t(query, "last_played");
            final int createdIndex = U4.e_2.t(query, "created");
            final int expiresIndex = U4.e_2.t(query, "expires");
            BelviNexCacheItem belviNexCacheItem;
            if (query.moveToFirst()) {
                final String key = query.getString(keyIndex);
                final String filePath = query.getString(filePathIndex);
                final String url = query.getString(remoteUrlIndex);
                final String definition = query.getString(definitionIndex);
                // hash_SHA512 may be NULL and is then passed on as null.
                final String hash = query.isNull(hashIndex) ? null : query.getString(hashIndex);
                final int numPlays = query.getInt(numPlaysIndex);
                // Date columns are read as longs, matching updateUsage, which binds
                // Date.getTime(). A NULL column is passed to DateConverter.toDate as null rather
                // than read as 0.
                final Date lastPlayed = DateConverter.toDate(query.isNull(lastPlayedIndex) ? null : query.getLong(lastPlayedIndex));
                final Date created = DateConverter.toDate(query.isNull(createdIndex) ? null : query.getLong(createdIndex));
                // If toDate yields null for created, the read fails with IllegalStateException.
                // Null lastPlayed or expires values go to the constructor as they are.
                if (created == null) {
                    throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                }
                belviNexCacheItem = new BelviNexCacheItem(key, filePath, url, definition, hash, numPlays, lastPlayed, created, DateConverter.toDate(query.isNull(expiresIndex) ? null : query.getLong(expiresIndex)));
            }
            else {
                belviNexCacheItem = null;
            }
            return belviNexCacheItem;
        }
        finally {
            query.close();
            acquire.f();
        }
    }

    /**
     * Inserts a cache entry through categoryInsertAdapter between database.c() and database.o().
     * If the insert throws, o() is skipped and j() still runs in the finally.
     */
    public final void insertCacheItem(final BelviNexCacheItem belviNexCacheItem) {
        final s_2 database = this.database;
        database.b();
        database.c();
        try {
            this.categoryInsertAdapter.n(belviNexCacheItem);
            database.o();
        }
        finally {
            database.j();
        }
    }

    /**
     * Sets the play count and last-played time of every cache row with this remote URL. It returns
     * the number of rows changed, as executeUpdateDelete reports; 0 means no row matched.
     */
    public final int updateUsage(final String remoteUrl, final int numPlays, final Date lastPlayed) {
        final s_2 database = this.database;
        database.b();
        final com.google.crypto.tink.internal.f_2 mediaQueryHelperB = this.mediaQueryHelperB;
        final SupportSQLiteStatement acquire = mediaQueryHelperB.a();
        // Bind positions 1 to 3 must match the placeholders in the statement held by
        // mediaQueryHelperB: play count, last-played epoch milliseconds, then the URL. lastPlayed
        // must be non-null, because getTime is called on it.
        acquire.bindLong(1, numPlays);
        acquire.bindLong(2, lastPlayed.getTime());
        acquire.bindString(3, remoteUrl);
        try {
            database.c();
            try {
                final int count = acquire.executeUpdateDelete();
                database.o();
                return count;
            }
            finally {
                database.j();
            }
        }
        finally {
            mediaQueryHelperB.j(acquire);
        }
    }

    /**
     * Increments the play count of a cached URL and stamps it with the current time. Example: an
     * entry with numPlays 4 is written back with 5 and new Date(). A URL with no entry returns 0
     * without writing. The read and the write are separate calls, each with its own query.
     */
    public final int updateAccessCount(final String remoteUrl) {
        final BelviNexCacheItem item = this.findCacheItem(remoteUrl);
        if (item == null) {
            return 0;
        }
        return this.updateUsage(remoteUrl, item.getNumPlays() + 1, new Date());
    }

    /**
     * Deletes cache rows by remote URL, using a statement compiled here instead of a held helper.
     * The statement is therefore closed in the same finally, after database.j(). A close failure
     * is rethrown as UncheckedIOException, because close declares IOException.
     */
    public final void deleteCacheItem(final String remoteUrl) {
        final s_2 database = this.database;
        database.b();
        final SupportSQLiteStatement statement = database.compileStatement("DELETE FROM BelviNexCacheItem WHERE `remote_url` = ?");
        statement.bindString(1, remoteUrl);
        database.c();
        try {
            statement.executeUpdateDelete();
            database.o();
        }
        finally {
            database.j();
            try {
                statement.close();
            }
            catch (final IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Records a download key. With INSERT OR REPLACE, if a uniqueness constraint rejects the key,
     * the old row is replaced instead of the insert failing.
     */
    public final void insertDownloads(final Downloads downloads) {
        final s_2 database = this.database;
        database.b();
        final SupportSQLiteStatement statement = database.compileStatement("INSERT OR REPLACE INTO `Downloads` (`key`) VALUES (?)");
        statement.bindString(1, downloads.getKey());
        database.c();
        try {
            statement.executeUpdateDelete();
            database.o();
        }
        finally {
            database.j();
            try {
                statement.close();
            }
            catch (final IOException e) {
                throw new UncheckedIOException(e);
            }
        }
    }

    /**
     * Calls CacheQueryCallable code 0 directly, so the mapping runs on the calling thread. Row
     * order is unspecified, because the query has no ORDER BY.
     */
    public final ArrayList<BelviNexCacheItem> getAllCacheItems() {
        final v_2 acquire = v_2.e("SELECT * FROM BelviNexCacheItem", 0);
        this.database.b();
        return (ArrayList) new CacheQueryCallable(this, acquire, 0).call();
    }

    /**
     * Shares mapper code 0 with getAllCacheItems; only the ORDER BY differs, so both return lists
     * of the same item type.
     */
    public final ArrayList<BelviNexCacheItem> getDownloadedItems() {
        // Every cached file, oldest first: the cleanup itself passes over the Downloads keys.
        final v_2 acquire = v_2.e("SELECT * FROM BelviNexCacheItem ORDER BY `created` ASC", 0);
        this.database.b();
        return (ArrayList) new CacheQueryCallable(this, acquire, 0).call();
    }

    /**
     * Mapper code 1 returns the single COUNT(*) value as an Integer, which is unboxed for the
     * return; an empty table counts 0.
     */
    public final int countCacheItems() {
        final v_2 acquire = v_2.e("SELECT COUNT(*) FROM BelviNexCacheItem", 0);
        this.database.b();
        return (Integer) new CacheQueryCallable(this, acquire, 1).call();
    }

    /**
     * Returns the file_path of every cache entry, one per row with duplicates kept, in unspecified
     * order. An empty table gives an empty list.
     */
    public final ArrayList<String> getCacheFilePaths() {
        final v_2 acquire = v_2.e("SELECT file_path FROM BelviNexCacheItem", 0);
        final s_2 database = this.database;
        database.b();
        final Cursor query = H_2.G(database, acquire, false);
        try {
            final ArrayList list = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                list.add(query.getString(0));
            }
            return list;
        }
        finally {
            query.close();
            acquire.f();
        }
    }

    /**
     * Synchronous counterpart of getDefaultVariant's mapping: CacheQueryCallable code 7 runs
     * directly on the calling thread, against a query limited to one row by key.
     */
    public final MediaVariant findMediaVariant(final String key) {
        final v_2 acquire = v_2.e("SELECT * FROM MediaVariant WHERE `key` = ? LIMIT 1", 1);
        acquire.K(key, 1);
        this.database.b();
        return (MediaVariant) new CacheQueryCallable(this, acquire, 7).call();
    }
}
