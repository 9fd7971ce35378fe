// Stand-in for androidx.collection.ArrayMap.KeySet with its R8 names (s = the map).
package t;

import java.util.AbstractSet;
import java.util.Iterator;

public final class b_2 extends AbstractSet<Object> {
    public final F_2 s;

    public b_2(F_2 map) {
        this.s = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return new a_2(s);
    }

    @Override
    public int size() {
        return s.size();
    }
}
