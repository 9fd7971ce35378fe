// Stand-in for kotlin.sequences.FlatteningSequence under an invented name (each element maps to a sequence).
package T8;

import kotlin.sequences.Sequence;

public final class g implements Sequence {
    private final Sequence mapped;

    public g(Sequence sequence, kotlin.jvm.functions.Function1 transformer) {
        this.mapped = kotlin.sequences.SequencesKt.flatMap(sequence, transformer);
    }

    @Override
    public java.util.Iterator iterator() {
        return mapped.iterator();
    }
}
