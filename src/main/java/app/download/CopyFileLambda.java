/*
 * Runs a single step that passes a File and a key to the listener's saveFile. j builds a fresh
 * copy through b, bound to the given completion, and runs o on that copy at once with o_2.a, so
 * each call works on its own instance.
 */
package app.download;

import M8.d_2;
import O8.i_2;
import V8.e_2;
import I8.o_2;
import g9.x_2;
import Q6.u0;

import java.io.File;

public final class CopyFileLambda extends i_2 implements e_2 {
    public final HttpEventListener store;
    public final String key;
    public final File file;

    public CopyFileLambda(HttpEventListener store, String key, File file, d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.file = file;
    }

    @Override
    public final d_2 b(d_2 continuation, Object scope) {
        String key = this.key;
        File file = this.file;
        return new CopyFileLambda(store, key, file, continuation);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        x_2 coroutineScope = (x_2) scope;
        CopyFileLambda lambda = (CopyFileLambda) b((d_2) completion, coroutineScope);
        o_2 unit = o_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        u0.G(result);
        HttpEventListener store = this.store;
        String key = this.key;
        // The file comes first and the key second, in saveFile's parameter order rather than the
        // order of the fields.
        store.saveFile(file, key);
        return o_2.a;
    }
}
