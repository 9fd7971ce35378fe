// Stand-in for kotlin.coroutines.CoroutineContext under its invented names: a view of a real context.
package M8;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public class i_2 implements registry.ComponentRegistry, contexts.JobContext, context.ComponentRegistry,
        app.concurrency.BackgroundContext, execution.ExecutionContext {
    public final CoroutineContext context;

    public i_2(CoroutineContext context) {
        this.context = context;
    }

    /** The real context behind a view. */
    public static CoroutineContext unwrap(CoroutineContext context) {
        return context instanceof i_2 ? ((i_2) context).context : context;
    }

    @Override
    public <E extends Element> E get(Key<E> key) {
        return context.get(key);
    }

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
        return context.fold(initial, operation);
    }

    @Override
    public CoroutineContext plus(CoroutineContext other) {
        // If other is a view, the real context behind it is combined instead, so the sum is a
        // plain CoroutineContext and not an i_2 view.
        return context.plus(unwrap(other));
    }

    @Override
    public CoroutineContext minusKey(Key<?> key) {
        return context.minusKey(key);
    }

    @Override
    public String toString() {
        return context.toString();
    }
}
