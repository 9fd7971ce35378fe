// Stands in for com.google.common.collect.ImmutableSet as Hilt's set of view-model class names.
package collections;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class KeySet extends AbstractSet<String> {
    private final Set<String> names;

    public KeySet(String... names) {
        this.names = Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(names)));
    }

    @Override
    public boolean contains(Object o) {
        return names.contains(o);
    }

    @Override
    public Iterator<String> iterator() {
        return names.iterator();
    }

    @Override
    public int size() {
        return names.size();
    }
}
