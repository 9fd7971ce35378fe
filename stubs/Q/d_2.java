// Stand-in for androidx.compose.runtime.collection.MutableVector (s = content, u = size; d = add, q = removeAt, n = isEmpty).
package Q;

import java.util.Arrays;

public final class d_2 {
    public Object[] s;
    public int u;

    public d_2(Object[] content) {
        this.s = content;
    }

    public boolean d(Object element) {
        if (u == s.length) {
            // Zero-length content grows to 16 slots here, but to 1 in the real vector.
            s = Arrays.copyOf(s, Math.max(16, s.length * 2));
        }
        s[u++] = element;
        return true;
    }

    public Object q(int index) {
        Object removed = s[index];
        System.arraycopy(s, index + 1, s, index, u - index - 1);
        s[--u] = null;
        return removed;
    }

    public boolean n() {
        return u == 0;
    }
}
