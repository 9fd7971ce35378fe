// Stand-in for androidx.room.RoomDatabase.Builder under the member names the code uses; hands on to the real builder.
package q3;

import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;

public final class q_2<T extends RoomDatabase> {
    private final RoomDatabase.Builder<T> builder;
    /** Lets DAO calls run on the main thread (RoomDatabase.Builder.allowMainThreadQueries). */
    public boolean j_2;
    public boolean allowMainThreadQueries;
    public boolean mainThreadQueriesAllowed;

    public q_2(RoomDatabase.Builder<T> builder) {
        this.builder = builder;
    }

    public q_2<T> a(Migration... migrations) {
        builder.addMigrations(migrations);
        return this;
    }

    public q_2<T> addMigrations(Migration... migrations) {
        return a(migrations);
    }

    public q_2<T> c() {
        builder.fallbackToDestructiveMigration();
        return this;
    }

    public q_2<T> applyDefaults() {
        return c();
    }

    public q_2<T> fallbackToDestructiveMigration() {
        return c();
    }

    public T b() {
        if (j_2 || allowMainThreadQueries || mainThreadQueriesAllowed) {
            builder.allowMainThreadQueries();
        }
        return builder.build();
    }

    public T build() {
        return b();
    }

    public T buildDatabase() {
        return b();
    }
}
