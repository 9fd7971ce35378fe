// Stand-in for androidx.work.impl.model.WorkGenerationalId (a = work spec id, b = generation).
package M3;

import java.util.Objects;

/**
 * Equal when both id and generation match.
 */
public final class j {
    public final String a;
    public final int b;

    public j(String workSpecId, int generation) {
        this.a = workSpecId;
        this.b = generation;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof j && ((j) other).a.equals(a) && ((j) other).b == b;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b);
    }
}
