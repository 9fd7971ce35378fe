/*
 * Describes the version-23 schema of the app's Room database to RoomOpenHelper, which calls these
 * hooks while it creates, migrates and opens the file. createAllTables holds the DDL of ten tables
 * and the master table. onValidateSchema rebuilds the expected TableInfo of each table from the
 * same column facts and compares it with what SQLite reports, so a change to one CREATE statement
 * must be mirrored there and in dropAllTables. onOpen connects the opened database to the
 * RoomDatabase object through reflection and turns on foreign keys.
 */
package helpers;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.belvinex.android.data.AppDatabase_Impl;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;

/**
 * Room-generated open-helper delegate of AppDatabase_Impl for schema version 23 (kind 1): creates
 * and drops the ten tables and checks a migrated file against them.
 */
public final class OpenHelperDelegate extends RoomOpenHelper.Delegate {
    public final AppDatabase_Impl database;
    public final int kind;

    public OpenHelperDelegate(AppDatabase_Impl database, int kind) {
        // 23 is the schema version this delegate describes; RoomOpenHelper compares it with the
        // version stored in the file to choose between creating and migrating.
        super(23);
        this.database = database;
        this.kind = kind;
    }

    @Override
    public final void createAllTables(SupportSQLiteDatabase db) {
        // Every statement uses IF NOT EXISTS, so tables already in the file are left as they are.
        // The types, NOT NULL flags, defaults and key order written here are what onValidateSchema
        // checks, so edit both together.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`key` TEXT NOT NULL, `title` TEXT NOT NULL, `view` TEXT NOT NULL, `feature_order` INTEGER NOT NULL, `font_color` TEXT NOT NULL, `sort_items_by` TEXT NOT NULL DEFAULT 'FEATURE_ORDER', `background` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // The cache table's primary key is remote_url, not key; validation gives remote_url
        // position 1 and key position 0.
        db.execSQL("CREATE TABLE IF NOT EXISTS `BelviNexCacheItem` (`key` TEXT NOT NULL, `file_path` TEXT NOT NULL, `remote_url` TEXT NOT NULL, `definition` TEXT NOT NULL, `hash_SHA512` TEXT, `num_plays` INTEGER NOT NULL DEFAULT 0, `last_played` INTEGER, `created` INTEGER NOT NULL, `expires` INTEGER, PRIMARY KEY(`remote_url`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaItem` (`key` TEXT NOT NULL, `type` TEXT NOT NULL, `title` TEXT NOT NULL, `description` TEXT, `tier` INTEGER NOT NULL, `is_loop` INTEGER NOT NULL, `loop_type` TEXT NOT NULL, `icon` TEXT NOT NULL, `keywords` TEXT NOT NULL, `published_ts` TEXT NOT NULL DEFAULT '1970-01-01T00:00:00.000Z', `updated_ts` TEXT NOT NULL DEFAULT '1970-01-01T00:00:00.000Z', PRIMARY KEY(`key`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Media` (`key` TEXT NOT NULL, `type` TEXT NOT NULL, `tier` INTEGER NOT NULL, `published_ts` TEXT NOT NULL DEFAULT '1970-01-01T00:00:00.000Z', `updated_ts` TEXT NOT NULL DEFAULT '1970-01-01T00:00:00.000Z', PRIMARY KEY(`key`))");
        // The composite key (key, mediaKey) allows a group key once per media row. Deleting a
        // Media row removes its rows here through ON DELETE CASCADE, which acts only while foreign
        // keys are enabled (see onOpen).
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaGroupCategory` (`key` TEXT NOT NULL, `feature_order` INTEGER, `mediaKey` TEXT NOT NULL, PRIMARY KEY(`key`, `mediaKey`), FOREIGN KEY(`mediaKey`) REFERENCES `Media`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaVariant` (`key` TEXT NOT NULL, `title` TEXT NOT NULL, `gender` TEXT, `tier` INTEGER NOT NULL, `is_default` INTEGER NOT NULL, `mediaItemKey` TEXT NOT NULL, PRIMARY KEY(`key`), FOREIGN KEY(`mediaItemKey`) REFERENCES `MediaItem`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaGroupItem` (`key` TEXT NOT NULL, `volume` REAL NOT NULL, `mediaKey` TEXT NOT NULL, PRIMARY KEY(`key`, `mediaKey`), FOREIGN KEY(`mediaKey`) REFERENCES `Media`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaData` (`seconds` INTEGER NOT NULL, `format` TEXT NOT NULL, `quality` TEXT NOT NULL, `md5` TEXT NOT NULL, `duration` TEXT NOT NULL, `url` TEXT NOT NULL, `mediaVariantKey` TEXT NOT NULL, PRIMARY KEY(`url`), FOREIGN KEY(`mediaVariantKey`) REFERENCES `MediaVariant`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MediaKeywords` (`keyword` TEXT NOT NULL, `mediaItemKey` TEXT NOT NULL, PRIMARY KEY(`keyword`, `mediaItemKey`), FOREIGN KEY(`mediaItemKey`) REFERENCES `MediaItem`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        db.execSQL("CREATE TABLE IF NOT EXISTS `Downloads` (`key` TEXT NOT NULL, PRIMARY KEY(`key`))");
        // room_master_table stores the schema's identity hash. Room reads it back on open and
        // compares it with the hash the open helper was given, so this literal must change
        // whenever the schema above does.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'c4afa64273cc5a6a28d38ceab71bd700')");
    }

    @Override
    public final void dropAllTables(SupportSQLiteDatabase db) {
        // Drops the ten tables created above and leaves room_master_table in place.
        db.execSQL("DROP TABLE IF EXISTS `Category`");
        db.execSQL("DROP TABLE IF EXISTS `BelviNexCacheItem`");
        db.execSQL("DROP TABLE IF EXISTS `MediaItem`");
        db.execSQL("DROP TABLE IF EXISTS `Media`");
        db.execSQL("DROP TABLE IF EXISTS `MediaGroupCategory`");
        db.execSQL("DROP TABLE IF EXISTS `MediaVariant`");
        db.execSQL("DROP TABLE IF EXISTS `MediaGroupItem`");
        db.execSQL("DROP TABLE IF EXISTS `MediaData`");
        db.execSQL("DROP TABLE IF EXISTS `MediaKeywords`");
        db.execSQL("DROP TABLE IF EXISTS `Downloads`");
    }

    @Override
    public final void onCreate(SupportSQLiteDatabase db) {
    }

    /**
     * The delegate was generated inside AppDatabase_Impl, where RoomDatabase's protected open
     * state was in reach; from here it is set through reflection.
     */
    @Override
    public final void onOpen(SupportSQLiteDatabase db) {
        try {
            // The field and the method are found by name, so a Room release that renames either
            // fails here. The ReflectiveOperationException is rethrown as IllegalStateException
            // and leaves onOpen.
            Field openDatabase = RoomDatabase.class.getDeclaredField("mDatabase");
            openDatabase.setAccessible(true);
            openDatabase.set(this.database, db);
            db.execSQL("PRAGMA foreign_keys = ON");
            Method initTracker = RoomDatabase.class.getDeclaredMethod("internalInitInvalidationTracker", SupportSQLiteDatabase.class);
            initTracker.setAccessible(true);
            initTracker.invoke(this.database, db);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public final void onPreMigrate(SupportSQLiteDatabase db) {
        // Drops Room's FTS sync triggers before a migration runs; none of these ten tables is an
        // FTS table.
        DBUtil.dropFtsSyncTriggers(db);
    }

    @Override
    public final void onPostMigrate(SupportSQLiteDatabase db) {
    }

    /**
     * Adds one expected column. primaryKeyPosition is 0 outside the primary key and 1-based inside
     * it: MediaGroupCategory has key at 1 and mediaKey at 2, matching PRIMARY KEY(`key`,
     * `mediaKey`). defaultValue is the DDL's default text with its quotes, or null when there is
     * none.
     */
    private static void column(HashMap<String, TableInfo.Column> columns, String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue) {
        columns.put(name, new TableInfo.Column(name, type, notNull, primaryKeyPosition, defaultValue, TableInfo.CREATED_FROM_ENTITY));
    }

    /**
     * Builds the expected foreign key from column to the parent's key column. The constructor
     * takes the delete action before the update action, matching ON DELETE CASCADE and ON UPDATE
     * NO ACTION. Every foreign key in this schema is single-column and references key.
     */
    private static TableInfo.ForeignKey cascade(String table, String column) {
        return new TableInfo.ForeignKey(table, "CASCADE", "NO ACTION", Arrays.asList(column), Arrays.asList("key"));
    }

    /**
     * Compares the expected shape of one table with what TableInfo.read finds in the file. Returns
     * null on a match so the caller moves on; otherwise returns a failed result naming the table,
     * the entity class and both shapes. The table name is the text after the entity's last dot, so
     * a.b.Category gives Category.
     */
    private static RoomOpenHelper.ValidationResult check(SupportSQLiteDatabase db, String entity, HashMap<String, TableInfo.Column> columns, HashSet<TableInfo.ForeignKey> foreignKeys) {
        String table = entity.substring(entity.lastIndexOf('.') + 1);
        // The expected index set is empty because no CREATE statement here declares an index.
        TableInfo expected = new TableInfo(table, columns, foreignKeys, new HashSet<TableInfo.Index>(0));
        TableInfo existing = TableInfo.read(db, table);
        if (!expected.equals(existing)) {
            return new RoomOpenHelper.ValidationResult(false, table + "(" + entity + ").\n Expected:\n" + expected + "\n Found:\n" + existing);
        }
        return null;
    }

    @Override
    public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
        // Shared default for published_ts and updated_ts in both MediaItem and Media, written with
        // its quotes as in the DDL.
        String ts = "'1970-01-01T00:00:00.000Z'";
        // Tables are checked in the order they are created; the first mismatch is returned, and
        // later tables are not read.
        HashMap<String, TableInfo.Column> category = new HashMap<>(7);
        column(category, "key", "TEXT", true, 1, null);
        column(category, "title", "TEXT", true, 0, null);
        column(category, "view", "TEXT", true, 0, null);
        column(category, "feature_order", "INTEGER", true, 0, null);
        column(category, "font_color", "TEXT", true, 0, null);
        // A row inserted without sort_items_by gets FEATURE_ORDER; the default keeps its quotes
        // here, as the DDL writes it.
        column(category, "sort_items_by", "TEXT", true, 0, "'FEATURE_ORDER'");
        column(category, "background", "TEXT", true, 0, null);
        RoomOpenHelper.ValidationResult result = check(db, "com.belvinex.android.models.Category", category, new HashSet<>(0));
        if (result != null) {
            return result;
        }
        HashMap<String, TableInfo.Column> cacheItem = new HashMap<>(9);
        column(cacheItem, "key", "TEXT", true, 0, null);
        column(cacheItem, "file_path", "TEXT", true, 0, null);
        column(cacheItem, "remote_url", "TEXT", true, 1, null);
        column(cacheItem, "definition", "TEXT", true, 0, null);
        column(cacheItem, "hash_SHA512", "TEXT", false, 0, null);
        // num_plays defaults to an unquoted 0, unlike the quoted text defaults.
        column(cacheItem, "num_plays", "INTEGER", true, 0, "0");
        column(cacheItem, "last_played", "INTEGER", false, 0, null);
        column(cacheItem, "created", "INTEGER", true, 0, null);
        column(cacheItem, "expires", "INTEGER", false, 0, null);
        result = check(db, "com.belvinex.android.models.BelviNexCacheItem", cacheItem, new HashSet<>(0));
        if (result != null) {
            return result;
        }
        HashMap<String, TableInfo.Column> mediaItem = new HashMap<>(11);
        column(mediaItem, "key", "TEXT", true, 1, null);
        column(mediaItem, "type", "TEXT", true, 0, null);
        column(mediaItem, "title", "TEXT", true, 0, null);
        column(mediaItem, "description", "TEXT", false, 0, null);
        column(mediaItem, "tier", "INTEGER", true, 0, null);
        column(mediaItem, "is_loop", "INTEGER", true, 0, null);
        column(mediaItem, "loop_type", "TEXT", true, 0, null);
        column(mediaItem, "icon", "TEXT", true, 0, null);
        column(mediaItem, "keywords", "TEXT", true, 0, null);
        column(mediaItem, "published_ts", "TEXT", true, 0, ts);
        column(mediaItem, "updated_ts", "TEXT", true, 0, ts);
        result = check(db, "com.belvinex.android.models.MediaItem", mediaItem, new HashSet<>(0));
        if (result != null) {
            return result;
        }
        HashMap<String, TableInfo.Column> media = new HashMap<>(5);
        column(media, "key", "TEXT", true, 1, null);
        column(media, "type", "TEXT", true, 0, null);
        column(media, "tier", "INTEGER", true, 0, null);
        column(media, "published_ts", "TEXT", true, 0, ts);
        column(media, "updated_ts", "TEXT", true, 0, ts);
        result = check(db, "com.belvinex.android.models.Media", media, new HashSet<>(0));
        if (result != null) {
            return result;
        }
        HashMap<String, TableInfo.Column> groupCategory = new HashMap<>(3);
        column(groupCategory, "key", "TEXT", true, 1, null);
        column(groupCategory, "feature_order", "INTEGER", false, 0, null);
        column(groupCategory, "mediaKey", "TEXT", true, 2, null);
        // toMedia is reused unchanged for MediaGroupItem, whose mediaKey references Media the same
        // way.
        HashSet<TableInfo.ForeignKey> toMedia = new HashSet<>(1);
        toMedia.add(cascade("Media", "mediaKey"));
        result = check(db, "com.belvinex.android.models.MediaGroupCategory", groupCategory, toMedia);
        if (result != null) {
            return result;
        }
        HashMap<String, TableInfo.Column> variant = new HashMap<>(6);
        column(variant, "key", "TEXT", true, 1, null);
        column(variant, "title", "TEXT", true, 0, null);
        column(variant, "gender", "TEXT", false, 0, null);
        column(variant, "tier", "INTEGER", true, 0, null);
        column(variant, "is_default", "INTEGER", true, 0, null);
        column(variant, "mediaItemKey", "TEXT", true, 0, null);
        // toMediaItem serves both children of MediaItem: MediaVariant here and MediaKeywords
        // below.
        HashSet<TableInfo.ForeignKey> toMediaItem = new HashSet<>(1);
        toMediaItem.add(cascade("MediaItem", "mediaItemKey"));
        result = check(db, "com.belvinex.android.models.MediaVariant", variant, toMediaItem);
        if (result != null) {
            return result;
        }
        HashMap<String, TableInfo.Column> groupItem = new HashMap<>(3);
        column(groupItem, "key", "TEXT", true, 1, null);
        column(groupItem, "volume", "REAL", true, 0, null);
        column(groupItem, "mediaKey", "TEXT", true, 2, null);
        result = check(db, "com.belvinex.android.models.MediaGroupItem", groupItem, toMedia);
        if (result != null) {
            return result;
        }
        HashMap<String, TableInfo.Column> data = new HashMap<>(7);
        column(data, "seconds", "INTEGER", true, 0, null);
        column(data, "format", "TEXT", true, 0, null);
        column(data, "quality", "TEXT", true, 0, null);
        column(data, "md5", "TEXT", true, 0, null);
        column(data, "duration", "TEXT", true, 0, null);
        // url is the primary key although it is listed sixth; the position counts key columns, not
        // column order.
        column(data, "url", "TEXT", true, 1, null);
        column(data, "mediaVariantKey", "TEXT", true, 0, null);
        HashSet<TableInfo.ForeignKey> toVariant = new HashSet<>(1);
        toVariant.add(cascade("MediaVariant", "mediaVariantKey"));
        result = check(db, "com.belvinex.android.models.MediaData", data, toVariant);
        if (result != null) {
            return result;
        }
        HashMap<String, TableInfo.Column> keywords = new HashMap<>(2);
        // Both columns form the key, so a keyword is stored once per media item.
        column(keywords, "keyword", "TEXT", true, 1, null);
        column(keywords, "mediaItemKey", "TEXT", true, 2, null);
        result = check(db, "com.belvinex.android.models.MediaKeywords", keywords, toMediaItem);
        if (result != null) {
            return result;
        }
        HashMap<String, TableInfo.Column> downloads = new HashMap<>(1);
        column(downloads, "key", "TEXT", true, 1, null);
        // Downloads has only its key column and no foreign keys.
        result = check(db, "com.belvinex.android.models.Downloads", downloads, new HashSet<>(0));
        if (result != null) {
            return result;
        }
        // Reached only when all ten tables matched.
        return new RoomOpenHelper.ValidationResult(true, null);
    }
}
