// Stand-in for androidx.collection.IndexBasedArrayIterator over a map's keys.
package t;

import java.util.Iterator;
import java.util.NoSuchElementException;

public final class a_2 implements Iterator<Object> {
    private final F_2 map;
    private int index;
    private boolean canRemove;

    public a_2(F_2 map) {
        this.map = map;
    }

    @Override
    public boolean hasNext() {
        // This stub reads the map's current size on each call, whereas androidx.collection's
        // IndexBasedArrayIterator keeps its starting size and lowers it only on remove.
        return index < map.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) throw new NoSuchElementException();
        canRemove = true;
        return map.keyAt(index++);
    }

    @Override
    public void remove() {
        if (!canRemove) throw new IllegalStateException();
        map.removeAt(--index);
        canRemove = false;
    }
}
