// Stand-in for androidx.collection.SimpleArrayMap with its R8 names (u_3 = size, kept in step with the real map).
package t;

import androidx.collection.SimpleArrayMap;

public class F_2 extends SimpleArrayMap<Object, Object> {
    public int u_3;

    public F_2(int capacity) {
        super(capacity);
    }

    @Override
    public Object put(Object key, Object value) {
        Object old = super.put(key, value);
        u_3 = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<?, ?> map) {
        super.putAll(map);
        u_3 = size();
    }

    @Override
    public Object removeAt(int index) {
        Object old = super.removeAt(index);
        u_3 = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        u_3 = 0;
    }
}
