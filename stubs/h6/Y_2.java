// Stand-in for com.google.common.collect.ImmutableList's empty list (w = EMPTY); hands on to the real one.
package h6;

import com.google.common.collect.ImmutableList;
import java.util.AbstractList;

public final class Y_2 extends AbstractList<Object> {
    public static final Y_2 w = new Y_2(ImmutableList.of());
    private final ImmutableList<Object> list;

    private Y_2(ImmutableList<Object> list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
