/*
 * Declares the database type that a generated subclass implements. It holds a volatile static
 * instance field, migration objects that step the schema up one version at a time from 16 to 23,
 * and the abstract accessor for the media DAO.
 */
package com.belvinex.android.data;

import androidx.room.RoomDatabase;

import app.cache.db.DatabaseMigration;
import app.cache.db.MediaDao;

public abstract class AppDatabase extends q3.s_2 {
    public static volatile AppDatabase instance;
    public static final DatabaseMigration MIGRATION_16_17 = new DatabaseMigration(16, 17, 0);
    public static final DatabaseMigration MIGRATION_17_18 = new DatabaseMigration(17, 18, 1);
    public static final DatabaseMigration MIGRATION_18_19 = new DatabaseMigration(18, 19, 2);
    public static final DatabaseMigration MIGRATION_19_20 = new DatabaseMigration(19, 20, 3);
    public static final DatabaseMigration MIGRATION_20_21 = new DatabaseMigration(20, 21, 4);
    public static final DatabaseMigration MIGRATION_21_22 = new DatabaseMigration(21, 22, 5);
    public static final DatabaseMigration MIGRATION_22_23 = new DatabaseMigration(22, 23, 6);

    public abstract MediaDao getBelviNexCacheDao();
}
