package coroutines;

import app.logging.Logger;

/**
 * Result of a view model's remote sync request. Kind 3 is LoadingViewModel's download sync: the
 * request's callback sends TRUE once the server answered, and the sync is only logged.
 */
public final class SyncCallback extends W8.k implements V8.c_2 {
    public final int kind;
    public final Object owner;

    public SyncCallback(Object owner, int kind) {
        super(1);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object c(Object result) {
        Logger.w(this.owner, result);
        return I8.o_2.a;
    }
}
