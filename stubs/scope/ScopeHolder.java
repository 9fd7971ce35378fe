// Stand-in for kotlinx.coroutines.internal.ContextScope under an invented name.
package scope;

public final class ScopeHolder implements kotlinx.coroutines.CoroutineScope {
    public final M8.i_2 coroutineContext;

    public ScopeHolder(kotlin.coroutines.CoroutineContext context) {
        this.coroutineContext = context instanceof M8.i_2 ? (M8.i_2) context : new M8.i_2(context);
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext.context;
    }
}
