// Stand-in for kotlin.sequences.SequenceBuilderIterator under an invented name (v = the next step): the scope, iterator and completion of a sequence {} block.
package d9;

import java.util.Iterator;
import java.util.NoSuchElementException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public final class h_2 extends kotlin.sequences.SequenceScope implements Iterator, Continuation {
    private static final int NOT_READY = 0, MANY_READY = 1, READY = 2, DONE = 3, RUNNING = 4;

    public Continuation v;
    private int state = NOT_READY;
    private Object nextValue;
    private Iterator nextIterator;

    @Override
    public boolean hasNext() {
        while (true) {
            switch (state) {
                case READY:
                    return true;
                case MANY_READY:
                    if (nextIterator.hasNext()) return true;
                    nextIterator = null;
                    break;
                case DONE:
                    return false;
                case RUNNING:
                    throw new IllegalStateException("Sequence is being computed");
                default:
                    break;
            }
            // While a step runs, and after one has thrown, the state stays RUNNING and hasNext
            // throws "Sequence is being computed"; the library marks the iterator failed and
            // throws "Iterator has failed." instead.
            state = RUNNING;
            Continuation step = v;
            v = null;
            step.resumeWith(kotlin.Unit.INSTANCE);
        }
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        if (state == MANY_READY) return nextIterator.next();
        state = NOT_READY;
        Object value = nextValue;
        nextValue = null;
        return value;
    }

    @Override
    public Object yield(Object value, Continuation continuation) {
        nextValue = value;
        state = READY;
        v = continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object yieldAll(Iterator iterator, Continuation continuation) {
        if (!iterator.hasNext()) return kotlin.Unit.INSTANCE;
        nextIterator = iterator;
        state = MANY_READY;
        v = continuation;
        return kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void resumeWith(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        state = DONE;
    }

    @Override
    public CoroutineContext getContext() {
        return kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
    }
}
