// Stand-in for a coroutine runner under an invented name: runs a block with kotlinx.coroutines withContext in its context.
package coroutines;

public final class ContextRunnerImpl {
    public final execution.ExecutionContext context;

    public ContextRunnerImpl(kotlin.coroutines.CoroutineContext context) {
        this.context = context instanceof M8.i_2 ? (M8.i_2) context : new M8.i_2(context);
    }

    public Object execute(wrappers.BlockWrapper wrapper, resume.Resumable continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(M8.i_2.unwrap(context), wrapper.block, continuation);
    }
}
