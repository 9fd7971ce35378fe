/*
 * Hands values to the events object; emit returns the suspension marker unchanged and otherwise a
 * fixed value, tryEmit passes no continuation.
 */
package coroutine.events;

import A.j;
import j9.F_2;
import j9.G_2;
import I8.o_2;
import N8.a_2;
import O8.c_2;

public final class EventChannel {
    public final F_2 events = G_2.a(0, 16, 2, 1);
    public final Object emit(j value, c_2 continuation) {
        Object result = events.a(value, continuation);
        return result == a_2.COROUTINE_SUSPENDED ? result : o_2.a;
    }

    public final void tryEmit(j value) {
        events.q(value);
    }
}
