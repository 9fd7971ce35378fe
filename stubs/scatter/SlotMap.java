// Stand-in for androidx.collection.MutableScatterMap (not in the served androidx.collection): open addressing over keys and
// values, with one control byte per slot in metadata (below 0x80 = occupied, 0x80 = empty, 0xFE = deleted), eight per long.
package scatter;

import java.util.Arrays;

public final class SlotMap {
    private static final long EMPTY_GROUP = 0x8080808080808080L;
    private static final int EMPTY = 0x80;
    private static final int DELETED = 0xFE;

    public long[] metadata;
    public Object[] keys;
    public Object[] values;
    private int capacity;
    private int size;
    private int used;

    public SlotMap() {
        init(7);
    }

    private void init(int newCapacity) {
        capacity = newCapacity;
        metadata = new long[(newCapacity + 15) / 8];
        Arrays.fill(metadata, EMPTY_GROUP);
        keys = new Object[newCapacity];
        values = new Object[newCapacity];
        size = 0;
        used = 0;
    }

    private int control(int index) {
        return (int) ((metadata[index >> 3] >>> ((index & 7) << 3)) & 0xFF);
    }

    private void setControl(int index, int value) {
        int shift = (index & 7) << 3;
        int group = index >> 3;
        metadata[group] = (metadata[group] & ~(0xFFL << shift)) | ((long) value << shift);
    }

    private static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode() * 0xCC9E2D51;
        return h ^ (h << 16);
    }

    private int findIndex(Object key) {
        int h = hash(key);
        int index = ((h >>> 7) & 0x7FFFFFFF) % capacity;
        // Probes one slot at a time in a linear run. The library scans eight-slot metadata groups
        // along a triangular probe sequence, so keys can land in other slots than they would
        // there.
        for (int probe = 0; probe < capacity; probe++) {
            int slot = (index + probe) % capacity;
            int ctrl = control(slot);
            if (ctrl == EMPTY) {
                return -1;
            }
            if (ctrl < 0x80 && ctrl == (h & 0x7F) && java.util.Objects.equals(keys[slot], key)) {
                return slot;
            }
        }
        return -1;
    }

    /** The slot holding key, or the bitwise inverse of a free slot now taken for it. */
    public int findInsertIndex(Object key) {
        int found = findIndex(key);
        if (found >= 0) {
            return found;
        }
        if ((used + 1) * 8 > capacity * 7) {
            grow();
        }
        int h = hash(key);
        int index = ((h >>> 7) & 0x7FFFFFFF) % capacity;
        for (int probe = 0; ; probe++) {
            int slot = (index + probe) % capacity;
            int ctrl = control(slot);
            if (ctrl >= 0x80) {
                if (ctrl == EMPTY) {
                    used++;
                }
                setControl(slot, h & 0x7F);
                size++;
                return ~slot;
            }
        }
    }

    private void grow() {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        int oldCapacity = capacity;
        init(size * 8 >= oldCapacity * 4 ? oldCapacity * 2 + 1 : oldCapacity);
        for (int i = 0; i < oldCapacity; i++) {
            int ctrl = (int) ((oldMetadata[i >> 3] >>> ((i & 7) << 3)) & 0xFF);
            if (ctrl < 0x80) {
                int slot = ~findInsertIndex(oldKeys[i]);
                keys[slot] = oldKeys[i];
                values[slot] = oldValues[i];
            }
        }
    }

    public Object get(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : values[index];
    }

    public Object remove(Object key) {
        int index = findIndex(key);
        return index < 0 ? null : removeValueAt(index);
    }

    public Object removeValueAt(int index) {
        Object old = values[index];
        setControl(index, DELETED);
        keys[index] = null;
        values[index] = null;
        size--;
        return old;
    }
}
