/*
 * Runs one prepared Room query against the database held by a MediaDao and turns the resulting
 * cursor rows into app models, a scalar or a list, with the integer id choosing which mapping
 * applies. The constructor stores the DAO, the bound statement and the id, and call() switches on
 * that id. Each branch opens a cursor through DbUtil.query, resolves column indexes by name and
 * reads the rows. Each branch then closes the cursor and releases the statement in a finally
 * block, whether it returns or throws. Case 10 also runs inside a database transaction and joins
 * each variant row with media data gathered through the DAO's fillMediaData.
 */
package app.cache.db;

import dbutil.DbUtil;

import android.database.Cursor;

import app.util2.CommonUtils;



import com.google.gson.Gson;
import com.belvinex.android.data.AppDatabase_Impl;
import com.belvinex.android.models.Category;
import com.belvinex.android.models.CategoryBackground;
import com.belvinex.android.models.Media;
import com.belvinex.android.models.MediaData;
import com.belvinex.android.models.MediaItem;
import com.belvinex.android.models.MediaVariant;
import com.belvinex.android.models.MediaVariantWithAudio;
import com.belvinex.android.models.BelviNexCacheItem;
import com.belvinex.android.models.BelviNexIcon;

import converters.DateConverter;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

import androidx.room.RoomDatabase;
import roomdb.RoomStatement;


import converters.SleepJarIconConverter;

import app.json.CategoryBackgroundTypeToken;

/**
 * Runs one of the DAO's queries, selected by {@code queryId}, and maps the resulting rows.
 */
public final class CacheQueryCallable implements Callable {
    /**
     * Picks the branch in call(): ids 0 to 14 each have their own mapping, and every other value,
     * negatives included, falls to the default branch that collects first-column strings.
     */
    public final int queryId;
    /**
     * Source of the database that every branch queries; case 10 also calls fillMediaData on it.
     */
    public final MediaDao dao;
    /**
     * Statement run by call(); it is released in the finally block of whichever branch runs, so
     * the finally blocks own its cleanup.
     */
    public final RoomStatement query;

    /**
     * The id comes last here but is stored first; callers must pass the id that matches the SQL in
     * the statement, because the branch reads columns by the names it expects.
     */
    public CacheQueryCallable(MediaDao dao, RoomStatement query, int id) {
        this.queryId = id;
        this.dao = dao;
        this.query = query;
    }

    /**
     * The declared type is Object, and the value depends on the branch: lists of BelviNexCacheItem
     * (0, 12), Integer (1), Category or null (2), Media or null (3), String or null (4, 5, 11,
     * 13), list of MediaVariant (6), MediaVariant or null (7, 8), list of MediaData (9), list of
     * MediaVariantWithAudio (10), MediaItem or null (14), and a list of strings otherwise.
     */
    @Override
    public final Object call() {
        switch (this.queryId) {
            // Maps every row into a BelviNexCacheItem, and yields an empty list, not null, when no
            // rows match.
            case 0: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                // The third argument is false here and in every branch except case 10, which
                // passes true.
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    // The nine indexes are resolved once before the loop, so the SQL may list the
                    // columns in any order as long as each name is present.
                    int i = CommonUtils.getColumnIndexOrThrow(cursor, "key");
                    int i2 = CommonUtils.getColumnIndexOrThrow(cursor, "file_path");
                    int i3 = CommonUtils.getColumnIndexOrThrow(cursor, "remote_url");
                    int i4 = CommonUtils.getColumnIndexOrThrow(cursor, "definition");
                    int i5 = CommonUtils.getColumnIndexOrThrow(cursor, "hash_SHA512");
                    int i6 = CommonUtils.getColumnIndexOrThrow(cursor, "num_plays");
                    int i7 = CommonUtils.getColumnIndexOrThrow(cursor, "last_played");
                    int i8 = CommonUtils.getColumnIndexOrThrow(cursor, "created");
                    int i9 = CommonUtils.getColumnIndexOrThrow(cursor, "expires");

                    // Capacity is set from the row count, so a result of n rows fills the list
                    // without regrowing it.
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(i);
                        String string2 = cursor.getString(i2);
                        String string3 = cursor.getString(i3);
                        String string4 = cursor.getString(i4);
                        // hash_SHA512 may be NULL and is kept as null; the four text columns
                        // before it are read without a null check.
                        String string5 = cursor.isNull(i5) ? null : cursor.getString(i5);
                        int i10 = cursor.getInt(i6);
                        // A NULL last_played gives a null Long to the converter, and its result
                        // goes to the item unchecked.
                        Date date = DateConverter.fromTimestamp(cursor.isNull(i7) ? null : Long.valueOf(cursor.getLong(i7)));
                        Date date2 = DateConverter.fromTimestamp(cursor.isNull(i8) ? null : Long.valueOf(cursor.getLong(i8)));
                        // created is the only date that must be present: one row whose created
                        // converts to null aborts the whole call with IllegalStateException, and
                        // no partial list is returned; the finally block still closes the cursor.
                        if (date2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        // expires, like last_played, may end up null without any error.
                        Date date3 = DateConverter.fromTimestamp(cursor.isNull(i9) ? null : Long.valueOf(cursor.getLong(i9)));
                        BelviNexCacheItem belviNexCacheItem = new BelviNexCacheItem(string, string2, string3, string4, string5, i10, date, date2, date3);

                        arrayList.add(belviNexCacheItem);
                    }
                    return arrayList;
                } finally {
                    // The cursor is closed before the statement is released; both run after the
                    // return value is computed or after any exception.
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Reads one integer from the first column of the first row, such as a count; with no
            // rows the result is 0, which the caller cannot tell apart from a stored 0.
            case 1: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    if (cursor.moveToFirst()) {
                        // Boxed to Integer because call() returns Object.
                        return cursor.getInt(0);
                    }
                    return 0;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Loads at most one Category: only the first row is read, further rows are ignored,
            // and null comes back when the query matches nothing.
            case 2: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    // Seven columns are resolved by name, and background is the only one parsed
                    // instead of copied.
                    int i = CommonUtils.getColumnIndexOrThrow(cursor, "key");
                    int i2 = CommonUtils.getColumnIndexOrThrow(cursor, "title");
                    int i3 = CommonUtils.getColumnIndexOrThrow(cursor, "view");
                    int i4 = CommonUtils.getColumnIndexOrThrow(cursor, "feature_order");
                    int i5 = CommonUtils.getColumnIndexOrThrow(cursor, "font_color");
                    int i6 = CommonUtils.getColumnIndexOrThrow(cursor, "sort_items_by");
                    int i7 = CommonUtils.getColumnIndexOrThrow(cursor, "background");
                    Category category = null;
                    if (cursor.moveToFirst()) {
                        String string = cursor.getString(i);
                        String string2 = cursor.getString(i2);
                        String string3 = cursor.getString(i3);
                        // feature_order is read as an int, and the remaining fields stay strings.
                        int i8 = cursor.getInt(i4);
                        String string4 = cursor.getString(i5);
                        String string5 = cursor.getString(i6);
                        String string6 = cursor.getString(i7);

                        // The background column holds the CategoryBackground as JSON.
                        Object fromJson = new Gson().fromJson(string6, new CategoryBackgroundTypeToken().type);

                        // The cast relies on CategoryBackgroundTypeToken's type describing
                        // CategoryBackground; a mismatch would fail here with ClassCastException
                        // inside the try.
                        category = new Category(string, string2, string3, i8, string4, string5, (CategoryBackground) fromJson);
                    }
                    return category;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Loads one Media from the first row, or returns null when there is none.
            case 3: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    int i = CommonUtils.getColumnIndexOrThrow(cursor, "key");
                    int i2 = CommonUtils.getColumnIndexOrThrow(cursor, "type");
                    int i3 = CommonUtils.getColumnIndexOrThrow(cursor, "tier");
                    int i4 = CommonUtils.getColumnIndexOrThrow(cursor, "published_ts");
                    int i5 = CommonUtils.getColumnIndexOrThrow(cursor, "updated_ts");
                    Media media = null;
                    if (cursor.moveToFirst()) {
                        String string = cursor.getString(i);
                        String string2 = cursor.getString(i2);
                        int i6 = cursor.getInt(i3);
                        // published_ts and updated_ts are passed on as raw strings; no date
                        // converter is applied, unlike the dates in case 0.
                        String string3 = cursor.getString(i4);
                        String string4 = cursor.getString(i5);

                        media = new Media(string, string2, i6, string3, string4);
                    }
                    return media;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Returns the first column of the first row as a String; null covers both an empty
            // result and a stored NULL.
            case 4: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    String string = null;
                    // The isNull check keeps getString from being called on a NULL cell, so
                    // callers see null for a missing value either way.
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        string = cursor.getString(0);
                    }
                    return string;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Same single-string read as case 4, against whatever statement the caller built for
            // id 5.
            case 5: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    String string = null;
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        string = cursor.getString(0);
                    }
                    return string;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Maps each row into a MediaVariant and yields an empty list when no rows match.
            case 6: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;

                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    int i = CommonUtils.getColumnIndexOrThrow(cursor, "key");
                    int i2 = CommonUtils.getColumnIndexOrThrow(cursor, "title");
                    int i3 = CommonUtils.getColumnIndexOrThrow(cursor, "gender");
                    int i4 = CommonUtils.getColumnIndexOrThrow(cursor, "tier");
                    int i5 = CommonUtils.getColumnIndexOrThrow(cursor, "is_default");
                    // mediaItemKey must be selected even though the constructor does not take it,
                    // because it is set through the setter below.
                    int i6 = CommonUtils.getColumnIndexOrThrow(cursor, "mediaItemKey");

                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // gender is the only nullable column; is_default is stored as an integer,
                        // and any nonzero value becomes true, so 2 maps to true just like 1.
                        MediaVariant mediaVariant = new MediaVariant(cursor.getString(i), cursor.getString(i2), cursor.isNull(i3) ? null : cursor.getString(i3), cursor.getInt(i4), cursor.getInt(i5) != 0);

                        // The parent item key is set after construction, so the list holds
                        // variants with it already filled.
                        mediaVariant.setMediaItemKey(cursor.getString(i6));
                        arrayList.add(mediaVariant);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // The same variant mapping as case 6, but only the first row is read, and null is
            // returned when no row exists.
            case 7: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    int i = CommonUtils.getColumnIndexOrThrow(cursor, "key");
                    int i2 = CommonUtils.getColumnIndexOrThrow(cursor, "title");
                    int i3 = CommonUtils.getColumnIndexOrThrow(cursor, "gender");
                    int i4 = CommonUtils.getColumnIndexOrThrow(cursor, "tier");
                    int i5 = CommonUtils.getColumnIndexOrThrow(cursor, "is_default");
                    int i6 = CommonUtils.getColumnIndexOrThrow(cursor, "mediaItemKey");

                    MediaVariant mediaVariant = null;
                    if (cursor.moveToFirst()) {
                        MediaVariant mediaVariant2 = new MediaVariant(cursor.getString(i), cursor.getString(i2), cursor.isNull(i3) ? null : cursor.getString(i3), cursor.getInt(i4), cursor.getInt(i5) != 0);

                        // Set before the variant is published through the outer variable, so the
                        // caller never sees it without its item key.
                        mediaVariant2.setMediaItemKey(cursor.getString(i6));
                        mediaVariant = mediaVariant2;
                    }
                    return mediaVariant;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Same single-variant read as case 7, used for the statement built for id 8.
            case 8: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    int i = CommonUtils.getColumnIndexOrThrow(cursor, "key");
                    int i2 = CommonUtils.getColumnIndexOrThrow(cursor, "title");
                    int i3 = CommonUtils.getColumnIndexOrThrow(cursor, "gender");
                    int i4 = CommonUtils.getColumnIndexOrThrow(cursor, "tier");
                    int i5 = CommonUtils.getColumnIndexOrThrow(cursor, "is_default");
                    int i6 = CommonUtils.getColumnIndexOrThrow(cursor, "mediaItemKey");

                    MediaVariant mediaVariant = null;
                    if (cursor.moveToFirst()) {
                        MediaVariant mediaVariant2 = new MediaVariant(cursor.getString(i), cursor.getString(i2), cursor.isNull(i3) ? null : cursor.getString(i3), cursor.getInt(i4), cursor.getInt(i5) != 0);

                        mediaVariant2.setMediaItemKey(cursor.getString(i6));
                        mediaVariant = mediaVariant2;
                    }
                    return mediaVariant;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Maps each row into a MediaData, and yields an empty list when nothing matches.
            case 9: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    int i = CommonUtils.getColumnIndexOrThrow(cursor, "seconds");
                    int i2 = CommonUtils.getColumnIndexOrThrow(cursor, "format");
                    int i3 = CommonUtils.getColumnIndexOrThrow(cursor, "quality");
                    int i4 = CommonUtils.getColumnIndexOrThrow(cursor, "md5");
                    int i5 = CommonUtils.getColumnIndexOrThrow(cursor, "duration");
                    int i6 = CommonUtils.getColumnIndexOrThrow(cursor, "url");
                    int i7 = CommonUtils.getColumnIndexOrThrow(cursor, "mediaVariantKey");

                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // seconds is the only numeric column; duration, like md5 and url, is read
                        // as a string.
                        MediaData mediaData = new MediaData(cursor.getInt(i), cursor.getString(i2), cursor.getString(i3), cursor.getString(i4), cursor.getString(i5), cursor.getString(i6));

                        // mediaVariantKey links the row back to its variant and is set after
                        // construction, as in the variant branches.
                        mediaData.setMediaVariantKey(cursor.getString(i7));
                        arrayList.add(mediaData);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Returns each variant with its media data. The transaction is begun before the query,
            // so the variant rows and the data that fillMediaData gathers are read within one
            // transaction.
            case 10: {
                RoomStatement roomStatement = this.query;
                MediaDao mediaDao = this.dao;
                RoomDatabase roomDatabase = mediaDao.database;
                roomDatabase.beginTransaction();
                try {
                    // This is the only branch that passes true as the third argument, and the only
                    // one inside a transaction.
                    Cursor cursor = DbUtil.query(roomDatabase, roomStatement, true);
                    try {
                        // Columns are resolved once and serve both passes over the cursor.
                        int i = CommonUtils.getColumnIndexOrThrow(cursor, "key");
                        int i2 = CommonUtils.getColumnIndexOrThrow(cursor, "title");
                        int i3 = CommonUtils.getColumnIndexOrThrow(cursor, "gender");
                        int i4 = CommonUtils.getColumnIndexOrThrow(cursor, "tier");
                        int i5 = CommonUtils.getColumnIndexOrThrow(cursor, "is_default");
                        int i6 = CommonUtils.getColumnIndexOrThrow(cursor, "mediaItemKey");
                        // First pass collects the variant keys, then their media data is loaded in one go.
                        t.e_2 mediaDataByVariant = new t.e_2(0);
                        while (cursor.moveToNext()) {
                            String string = cursor.getString(i);
                            // Duplicate keys keep the first list. For example, rows with keys A,
                            // B, A give a map of two entries, and both A rows later share one list
                            // object.
                            if (!mediaDataByVariant.containsKey(string)) {
                                mediaDataByVariant.put(string, new ArrayList());
                            }
                        }
                        // Rewinds to before the first row. Without it, the second loop would start
                        // past the end and return an empty list even when rows exist.
                        cursor.moveToPosition(-1);
                        // fillMediaData receives the map between the two passes; whatever its
                        // lists hold afterwards is what the variants are paired with.
                        mediaDao.fillMediaData(mediaDataByVariant);
                        // Sized by the row count, so with rows A, B, A the result has three
                        // entries even though the map has only two.
                        ArrayList arrayList = new ArrayList(cursor.getCount());
                        while (cursor.moveToNext()) {
                            MediaVariant mediaVariant = new MediaVariant(cursor.getString(i), cursor.getString(i2), cursor.isNull(i3) ? null : cursor.getString(i3), cursor.getInt(i4), cursor.getInt(i5) != 0);

                            mediaVariant.setMediaItemKey(cursor.getString(i6));
                            // The lookup uses the same key column as the first pass, so each row
                            // finds the list created for its key.
                            arrayList.add(new MediaVariantWithAudio(mediaVariant, (List<MediaData>) mediaDataByVariant.get(cursor.getString(i))));
                        }
                        // Marked successful only after both passes complete; an exception skips
                        // this line, and the transaction then ends without it.
                        roomDatabase.setTransactionSuccessful();
                        return arrayList;
                    } finally {
                        // The cursor is closed and the statement released before the outer finally
                        // ends the transaction.
                        cursor.close();
                        roomStatement.release();
                    }
                } finally {
                    // endTransaction runs on success and on failure, so the transaction begun
                    // above never stays open.
                    roomDatabase.endTransaction();
                }
            }
            // Same single-string read as case 4 for the statement built for id 11.
            case 11: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    String string = null;
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        string = cursor.getString(0);
                    }
                    return string;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Same BelviNexCacheItem mapping as case 0, including the rule that a null created
            // date aborts the whole call.
            case 12: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    int i = CommonUtils.getColumnIndexOrThrow(cursor, "key");
                    int i2 = CommonUtils.getColumnIndexOrThrow(cursor, "file_path");
                    int i3 = CommonUtils.getColumnIndexOrThrow(cursor, "remote_url");
                    int i4 = CommonUtils.getColumnIndexOrThrow(cursor, "definition");
                    int i5 = CommonUtils.getColumnIndexOrThrow(cursor, "hash_SHA512");
                    int i6 = CommonUtils.getColumnIndexOrThrow(cursor, "num_plays");
                    int i7 = CommonUtils.getColumnIndexOrThrow(cursor, "last_played");
                    int i8 = CommonUtils.getColumnIndexOrThrow(cursor, "created");
                    int i9 = CommonUtils.getColumnIndexOrThrow(cursor, "expires");

                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String string = cursor.getString(i);
                        String string2 = cursor.getString(i2);
                        String string3 = cursor.getString(i3);
                        String string4 = cursor.getString(i4);
                        String string5 = cursor.isNull(i5) ? null : cursor.getString(i5);
                        int i10 = cursor.getInt(i6);
                        Date date = DateConverter.fromTimestamp(cursor.isNull(i7) ? null : Long.valueOf(cursor.getLong(i7)));
                        Date date2 = DateConverter.fromTimestamp(cursor.isNull(i8) ? null : Long.valueOf(cursor.getLong(i8)));
                        // This throws for the first offending row, and the rows read so far are
                        // dropped with the list.
                        if (date2 == null) {
                            throw new IllegalStateException("Expected NON-NULL 'java.util.Date', but it was NULL.");
                        }
                        Date date3 = DateConverter.fromTimestamp(cursor.isNull(i9) ? null : Long.valueOf(cursor.getLong(i9)));
                        BelviNexCacheItem belviNexCacheItem = new BelviNexCacheItem(string, string2, string3, string4, string5, i10, date, date2, date3);

                        arrayList.add(belviNexCacheItem);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Same single-string read as case 4 for the statement built for id 13.
            case 13: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    String string = null;
                    if (cursor.moveToFirst() && !cursor.isNull(0)) {
                        string = cursor.getString(0);
                    }
                    return string;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Builds one MediaItem from the first row, or returns null when nothing matches;
            // eleven columns are resolved by name.
            case 14: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    int i = CommonUtils.getColumnIndexOrThrow(cursor, "key");
                    int i2 = CommonUtils.getColumnIndexOrThrow(cursor, "type");
                    int i3 = CommonUtils.getColumnIndexOrThrow(cursor, "title");
                    int i4 = CommonUtils.getColumnIndexOrThrow(cursor, "description");
                    int i5 = CommonUtils.getColumnIndexOrThrow(cursor, "tier");
                    int i6 = CommonUtils.getColumnIndexOrThrow(cursor, "is_loop");
                    int i7 = CommonUtils.getColumnIndexOrThrow(cursor, "loop_type");
                    int i8 = CommonUtils.getColumnIndexOrThrow(cursor, "icon");
                    int i9 = CommonUtils.getColumnIndexOrThrow(cursor, "keywords");
                    int i10 = CommonUtils.getColumnIndexOrThrow(cursor, "published_ts");
                    int i11 = CommonUtils.getColumnIndexOrThrow(cursor, "updated_ts");
                    MediaItem mediaItem = null;
                    if (cursor.moveToFirst()) {
                        String string = cursor.getString(i);
                        String string2 = cursor.getString(i2);
                        String string3 = cursor.getString(i3);
                        // description is the only column here checked for NULL.
                        String string4 = cursor.isNull(i4) ? null : cursor.getString(i4);

                        int i12 = cursor.getInt(i5);
                        boolean z = true;
                        // Any nonzero is_loop value means true, and only 0 means false.
                        if (cursor.getInt(i6) == 0) {
                            z = false;
                        }
                        String string5 = cursor.getString(i7);
                        // The icon column holds text that SleepJarIconConverter turns into a
                        // BelviNexIcon.
                        BelviNexIcon icon = SleepJarIconConverter.toIcon(cursor.getString(i8));
                        // keywords is a single text column that StringListConverter splits into
                        // the item's list.
                        List<String> list = converters.StringListConverter.fromString(cursor.getString(i9));
                        // Both timestamps stay strings, matching the Media branch.
                        String string6 = cursor.getString(i10);
                        String string7 = cursor.getString(i11);

                        mediaItem = new MediaItem(string, string2, string3, string4, i12, z, string5, icon, list, string6, string7);
                    }
                    return mediaItem;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
            // Reached for any id without its own case. It collects the first column of every row
            // as strings, and an empty result gives an empty list.
            default: {
                AppDatabase_Impl appDatabase_Impl = this.dao.database;
                RoomStatement roomStatement = this.query;
                Cursor cursor = DbUtil.query(appDatabase_Impl, roomStatement, false);
                try {
                    ArrayList arrayList = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        arrayList.add(cursor.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    roomStatement.release();
                }
            }
        }
    }
}
