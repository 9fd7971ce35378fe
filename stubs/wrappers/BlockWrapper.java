// Stand-in for a suspend-block wrapper under an invented name: holds the block and its completion.
package wrappers;

public final class BlockWrapper {
    public final blocks.ScopedBlock block;
    public final kotlin.coroutines.Continuation completion;

    public BlockWrapper(blocks.ScopedBlock block, kotlin.coroutines.Continuation completion) {
        this.block = block;
        this.completion = completion;
    }
}
