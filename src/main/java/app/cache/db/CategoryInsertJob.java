/*
 * Runs one of two jobs chosen by variant. Variant 0 calls clearCacheItems on a MediaDao, then
 * writes each Category of a list through its mediaInsertAdapter. Variant 1 calls w.b_2.b on the
 * receiver, derives a value with w.b_2.a, and sets that value on state.c.t and on state.e. c
 * builds a new copy bound to the given continuation and runs o on it at once.
 */
package app.cache.db;

import Q6.u0;

import com.belvinex.android.models.Category;

import java.util.List;

import q3.s_2;

public final class CategoryInsertJob extends O8.i_2 implements V8.c_2 {
    public final int variant;
    public final Object argument;
    public final Object receiver;

    public CategoryInsertJob(Object receiver, Object argument, M8.d_2 continuation, int variant) {
        super(1, continuation);
        this.variant = variant;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.variant) {
            case 0:
                return new CategoryInsertJob((MediaDao) this.receiver, (List) this.argument, (M8.d_2) obj, 0).o(I8.o_2.a);
            default:
                return new CategoryInsertJob((w.b_2) this.receiver, this.argument, (M8.d_2) obj, 1).o(I8.o_2.a);
        }
    }

    @Override
    public final Object o(Object obj) {
        switch (this.variant) {
            case 0:
                u0.G(obj);
                MediaDao mediaDao = (MediaDao) this.receiver;
                mediaDao.clearCacheItems();
                // An empty list writes nothing, which leaves only the clearCacheItems call; an
                // element that is not a Category throws ClassCastException at the cast.
                for (Object item : (List) this.argument) {
                    s_2 database = mediaDao.database;
                    database.b();
                    // Each element gets its own c, o, j sequence: o runs only after n returns, and
                    // j runs in finally even when n throws.
                    database.c();
                    try {
                        mediaDao.mediaInsertAdapter.n((Category) item);
                        database.o();
                    } finally {
                        database.j();
                    }
                }
                return I8.o_2.a;
            default:
                u0.G(obj);
                w.b_2 state = (w.b_2) this.receiver;
                w.b_2.b(state);
                Object value = w.b_2.a(state, this.argument);
                state.c.t.setValue(value);
                state.e.setValue(value);
                return I8.o_2.a;
        }
    }
}
