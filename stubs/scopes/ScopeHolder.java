// Stand-in for kotlinx.coroutines.internal.ContextScope under an invented name (context = coroutineContext).
package scopes;

public final class ScopeHolder implements kotlinx.coroutines.CoroutineScope {
    public final M8.i_2 context;

    public ScopeHolder(kotlin.coroutines.CoroutineContext context) {
        this.context = context instanceof M8.i_2 ? (M8.i_2) context : new M8.i_2(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return context.context;
    }
}
