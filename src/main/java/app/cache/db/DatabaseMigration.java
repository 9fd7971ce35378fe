/*
 * Carries the SQL for several schema steps. The start and end versions go to the superclass, and
 * variant chooses which body a runs. Several steps drop and recreate tables or delete all rows, so
 * data in those tables does not survive them. Only the default step copies existing rows into a
 * rebuilt table.
 */
package app.cache.db;

import androidx.sqlite.db.SupportSQLiteDatabase;

public final class DatabaseMigration extends r3.a_2 {
    public final int variant;

    /**
     * The caller decides which variant is paired with which pair of versions.
     */
    public DatabaseMigration(int startVersion, int endVersion, int variant) {
        super(startVersion, endVersion);
        this.variant = variant;
    }

    // Each variant applies the schema change for one version step.
    @Override
    public final void a(SupportSQLiteDatabase database) {
        switch (this.variant) {
            case 0:
                r7.b_2.w(new Object[0]);
                // SQLite matches table names without regard to case, so this drops `Category`; its
                // rows are lost, and the table created below starts empty.
                database.execSQL("DROP TABLE category");
                database.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`key` TEXT PRIMARY KEY NOT NULL, `title` TEXT NOT NULL, `view` TEXT NOT NULL, `feature_order` INTEGER NOT NULL, `background` TEXT NOT NULL)");
                r7.b_2.w();
                return;
            case 1:
                r7.b_2.w(new Object[0]);
                // Rows of the dropped Media table are not kept. The group tables below point to
                // Media.key with ON DELETE CASCADE, so when foreign keys are enforced, deleting a
                // Media row also deletes its group rows.
                database.execSQL("DROP TABLE `Media`");
                database.execSQL("CREATE TABLE `Media` (`key` TEXT NOT NULL, `type` TEXT NOT NULL, `tier` INTEGER NOT NULL, PRIMARY KEY(`key`))");
                // A plain CREATE TABLE, unlike the Category steps, fails if the table already
                // exists.
                database.execSQL("CREATE TABLE `MediaGroupCategory` (`key` TEXT NOT NULL, `feature_order` INTEGER, `mediaKey` TEXT NOT NULL, PRIMARY KEY(`key`, `mediaKey`), FOREIGN KEY(`mediaKey`) REFERENCES `Media`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                database.execSQL("CREATE TABLE `MediaGroupItem` (`key` TEXT NOT NULL, `volume` REAL NOT NULL, `mediaKey` TEXT NOT NULL, PRIMARY KEY(`key`, `mediaKey`), FOREIGN KEY(`mediaKey`) REFERENCES `Media`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                database.execSQL("CREATE TABLE `MediaKeywords` (`keyword` TEXT NOT NULL, `mediaItemKey` TEXT NOT NULL, PRIMARY KEY(`keyword`, `mediaItemKey`), FOREIGN KEY(`mediaItemKey`) REFERENCES `MediaItem`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                r7.b_2.w();
                return;
            case 2:
                r7.b_2.w(new Object[0]);
                database.execSQL("DROP TABLE `MediaData`");
                database.execSQL("CREATE TABLE `MediaData` (`seconds` INTEGER NOT NULL, `format` TEXT NOT NULL, `quality` TEXT NOT NULL, `md5` TEXT NOT NULL, `duration` TEXT NOT NULL, `url` TEXT NOT NULL, `mediaVariantKey` TEXT NOT NULL, PRIMARY KEY(`url`), FOREIGN KEY(`mediaVariantKey`) REFERENCES `MediaVariant`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                r7.b_2.w();
                return;
            case 3:
                r7.b_2.w(new Object[0]);
                database.execSQL("DROP TABLE category");
                // This is the same rebuild as variant 0 with an added font_color column, and
                // existing categories are dropped again.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Category` (`key` TEXT PRIMARY KEY NOT NULL, `font_color` TEXT NOT NULL, `title` TEXT NOT NULL, `view` TEXT NOT NULL, `feature_order` INTEGER NOT NULL, `background` TEXT NOT NULL)");
                r7.b_2.w();
                return;
            case 4:
                r7.b_2.w(new Object[0]);
                // SQLite needs a default to add a NOT NULL column, so every existing row gets the
                // epoch placeholder string.
                database.execSQL("ALTER TABLE Media ADD COLUMN updated_ts TEXT NOT NULL DEFAULT '1970-01-01T00:00:00.000Z'");
                database.execSQL("ALTER TABLE MediaItem ADD COLUMN updated_ts TEXT NOT NULL DEFAULT '1970-01-01T00:00:00.000Z'");
                r7.b_2.w();
                return;
            case 5:
                r7.b_2.w(new Object[0]);
                // All three tables are emptied before the columns are added, so no old row is left
                // holding the default values.
                database.execSQL("DELETE FROM Media");
                database.execSQL("DELETE FROM MediaItem");
                database.execSQL("DELETE FROM Category");
                database.execSQL("ALTER TABLE Media ADD COLUMN published_ts TEXT NOT NULL DEFAULT '1970-01-01T00:00:00.000Z'");
                database.execSQL("ALTER TABLE MediaItem ADD COLUMN published_ts TEXT NOT NULL DEFAULT '1970-01-01T00:00:00.000Z'");
                database.execSQL("ALTER TABLE Category ADD COLUMN sort_items_by TEXT NOT NULL DEFAULT 'FEATURE_ORDER'");
                r7.b_2.w();
                return;
            default:
                r7.b_2.w(new Object[0]);
                database.execSQL("DELETE FROM Media");
                database.execSQL("DELETE FROM MediaItem");
                // Downloads is filled from the old table's user_marked_downloaded flag, which must
                // happen before the rename and drop below remove that column.
                database.execSQL("CREATE TABLE IF NOT EXISTS `Downloads` (\n    `key` TEXT PRIMARY KEY NOT NULL\n)");
                database.execSQL("INSERT INTO `Downloads` (`key`)\nSELECT `key` FROM `BelviNexCacheItem` WHERE `user_marked_downloaded` == 1");
                // The table is renamed, recreated under the old name with remote_url as its
                // primary key, copied and then dropped; the new column list leaves out
                // user_marked_downloaded.
                database.execSQL("ALTER TABLE `BelviNexCacheItem` RENAME TO `BelviNexCacheItem_old`");
                database.execSQL("CREATE TABLE IF NOT EXISTS `BelviNexCacheItem` (\n    `key` TEXT NOT NULL,\n    `file_path` TEXT NOT NULL,\n    `remote_url` TEXT NOT NULL,\n    `definition` TEXT NOT NULL,\n    `hash_SHA512` TEXT,\n    `num_plays` INTEGER NOT NULL DEFAULT 0,\n    `last_played` INTEGER,\n    `created` INTEGER NOT NULL,\n    `expires` INTEGER,\n    PRIMARY KEY(`remote_url`)\n)");
                // This is a plain INSERT, so two old rows with the same remote_url, or one old row
                // with a null created, make the statement fail.
                database.execSQL("INSERT INTO `BelviNexCacheItem` (\n    `key`, `file_path`, `remote_url`, `definition`,\n    `hash_SHA512`, `num_plays`, `last_played`, `created`, `expires`\n)\nSELECT\n    `key`, `file_path`, `remote_url`, `definition`,\n    `hash_SHA512`, `num_plays`, `last_played`, `created`, `expires`\nFROM `BelviNexCacheItem_old`");
                database.execSQL("DROP TABLE `BelviNexCacheItem_old`");
                r7.b_2.w();
                return;
        }
    }
}
