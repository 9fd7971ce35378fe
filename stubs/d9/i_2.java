// Stand-in for kotlin.sequences.SequencesKt under an invented name (H = mapNotNull, I = toList).
package d9;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class i_2 {
    private i_2() {
    }

    public static J8.t_2 H(Sequence sequence, kotlin.jvm.functions.Function1 predicate) {
        Sequence filtered = SequencesKt.mapNotNull(sequence, predicate);
        return filtered::iterator;
    }

    public static java.util.List I(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
