// Stand-in for a coroutine runner interface under an invented name: its context and running a block in it.
package coroutines;

public interface ContextRunner {
    execution.ExecutionContext getCoroutineContext();

    Object runWithScope(blocks.ScopedBlock block, resume.Resumable continuation);
}
