// Stand-in for androidx.collection.MutableScatterSet (not in the served androidx.collection): a hash set of values.
package scatter;

import java.util.HashSet;

public final class SlotSet {
    private final HashSet<Object> elements = new HashSet<>();

    public boolean add(Object element) {
        return elements.add(element);
    }

    public boolean remove(Object element) {
        return elements.remove(element);
    }

    public boolean isEmpty() {
        return elements.isEmpty();
    }
}
