/*
 * Implements the database declared by AppDatabase. It names the ten tables that change observers
 * watch, builds the open helper that checks the schema when the database opens, empties every
 * table on request and hands out one lazily created MediaDao. Room calls the create methods while
 * it builds the database. The remaining methods report no auto-migrations and no required type
 * converters for the DAO.
 */
package com.belvinex.android.data;

import android.content.Context;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import app.cache.db.MediaDao;

import helpers.OpenHelperDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Volatile so that a DAO published by one thread is fully visible to other threads that read
     * it outside the lock.
     */
    public volatile MediaDao _belviNexCacheDao;

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        HashMap shadowTables = new HashMap<>(0);
        HashMap viewTables = new HashMap<>(0);
        // Invalidation is tracked only for these tables, so a table added to the schema but left
        // off this list would not notify observers.
        return new InvalidationTracker(this, shadowTables, viewTables, "Category", "BelviNexCacheItem", "MediaItem", "Media", "MediaGroupCategory",
                "MediaVariant", "MediaGroupItem", "MediaData", "MediaKeywords", "Downloads");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The two hash strings are compared with the schema identity stored in the database file
        // when it opens.
        RoomOpenHelper openHelper = new RoomOpenHelper(config, new OpenHelperDelegate(this, 1), "c4afa64273cc5a6a28d38ceab71bd700", "b6802e7d50496c053d4be821bacbbc87");
        Context context = config.context;
        SupportSQLiteOpenHelper.Configuration configuration = new SupportSQLiteOpenHelper.Configuration(context, config.name, openHelper, false, false);
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    public final void clearAllTables() {
        // Throws when called on the main thread, because the deletes and the VACUUM below block.
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Foreign-key checks are deferred to commit, so the tables can be emptied in this
            // order without a constraint failure part way through.
            db.execSQL("PRAGMA defer_foreign_keys = TRUE");
            db.execSQL("DELETE FROM `Category`");
            db.execSQL("DELETE FROM `BelviNexCacheItem`");
            db.execSQL("DELETE FROM `MediaItem`");
            db.execSQL("DELETE FROM `Media`");
            db.execSQL("DELETE FROM `MediaGroupCategory`");
            db.execSQL("DELETE FROM `MediaVariant`");
            db.execSQL("DELETE FROM `MediaGroupItem`");
            db.execSQL("DELETE FROM `MediaData`");
            db.execSQL("DELETE FROM `MediaKeywords`");
            db.execSQL("DELETE FROM `Downloads`");
            super.setTransactionSuccessful();
        } finally {
            // endTransaction rolls back unless setTransactionSuccessful ran. The WAL is then
            // checkpointed so that the deletions are written back from the log.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so it is skipped while a caller's outer
            // transaction is still open.
            if (!db.inTransaction()) {
                db.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return new ArrayList<>();
    }

    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(MediaDao.class, Collections.emptyList());
        return map;
    }

    @Override
    public final MediaDao getBelviNexCacheDao() {
        // Double-checked locking. For example, two threads calling for the first time may both
        // pass this unlocked null check, but only the first thread into the lock creates the DAO,
        // and both return that same instance.
        if (this._belviNexCacheDao != null) {
            return this._belviNexCacheDao;
        }
        MediaDao dao;
        synchronized (this) {
            if (this._belviNexCacheDao == null) {
                this._belviNexCacheDao = new MediaDao(this);
            }
            dao = this._belviNexCacheDao;
        }
        return dao;
    }
}
