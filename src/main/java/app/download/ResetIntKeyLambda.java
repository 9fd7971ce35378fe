/*
 * A single-step task object that holds a listener and a key. Running it calls logEvent with that
 * key and the fixed value 0. b copies the two fields onto a new instance for a given completion,
 * and j builds that copy and runs o on it with o_2.a.
 */
package app.download;

import M8.d_2;
import O8.i_2;
import V8.e_2;
import I8.o_2;
import g9.x_2;
import Q6.u0;

public final class ResetIntKeyLambda extends i_2 implements e_2 {
    public final HttpEventListener store;
    public final String key;

    public ResetIntKeyLambda(HttpEventListener store, String key, d_2 continuation) {
        super(2, continuation);
        this.store = store;
        this.key = key;
    }

    @Override
    public final d_2 b(d_2 continuation, Object scope) {
        return new ResetIntKeyLambda(store, key, continuation);
    }

    @Override
    public final Object j(Object scope, Object completion) {
        x_2 coroutineScope = (x_2) scope;
        ResetIntKeyLambda lambda = (ResetIntKeyLambda) b((d_2) completion, coroutineScope);
        o_2 unit = o_2.a;
        lambda.o(unit);
        return unit;
    }

    @Override
    public final Object o(Object result) {
        u0.G(result);
        // StoreIntLambda passes a captured value here; this class always passes 0.
        store.logEvent(key, 0);
        return o_2.a;
    }
}
