// Stand-in for androidx.collection.ArrayMap with its R8 names (f = keyAt, i = valueAt); its key set is t.b_2.
package t;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class e_2 extends F_2 implements Map<Object, Object> {
    public e_2(int capacity) {
        super(capacity);
    }

    public final Object f(int index) {
        return keyAt(index);
    }

    public final Object i(int index) {
        return valueAt(index);
    }

    @Override
    public void putAll(Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) put(entry.getKey(), entry.getValue());
    }

    @Override
    public Set<Object> keySet() {
        return new b_2(this);
    }

    @Override
    public java.util.Collection<Object> values() {
        java.util.List<Object> values = new java.util.ArrayList<>(size());
        for (int n = 0; n < size(); n++) values.add(valueAt(n));
        return values;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return new AbstractSet<Map.Entry<Object, Object>>() {
            @Override
            public Iterator<Map.Entry<Object, Object>> iterator() {
                return new Iterator<Map.Entry<Object, Object>>() {
                    int index;

                    @Override
                    public boolean hasNext() {
                        return index < size();
                    }

                    @Override
                    public Map.Entry<Object, Object> next() {
                        int n = index++;
                        return new AbstractMap.SimpleEntry<>(keyAt(n), valueAt(n));
                    }
                };
            }

            @Override
            public int size() {
                return e_2.this.size();
            }
        };
    }
}
