/*
 * A single-step task object that captures a listener, a key and an int, and passes all three to
 * logEvent when it runs. j makes a new instance through b, bound to the given completion, then
 * calls o on it directly with o_2.a and returns o_2.a.
 */
package app.download;

import M8.d_2;
import O8.i_2;
import V8.e_2;
import I8.o_2;
import g9.x_2;
import Q6.u0;

public final class StoreIntLambda extends i_2 implements e_2 {
    public final HttpEventListener store;
    public final String key;
    public final int value;

    public StoreIntLambda(HttpEventListener store, String key, int value, d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
        this.value = value;
    }

    @Override
    public final d_2 b(d_2 continuation, Object scope) {
        String key = this.key;
        int value = this.value;
        return new StoreIntLambda(store, key, value, continuation);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        x_2 coroutineScope = (x_2) scope;
        StoreIntLambda lambda = (StoreIntLambda) b((d_2) completion, coroutineScope);
        o_2 unit = o_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        u0.G(result);
        store.logEvent(key, value);
        return o_2.a;
    }
}
