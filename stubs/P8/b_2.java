// Stand-in for kotlin.enums.EnumEntriesList under an invented name: hands on to EnumEntriesKt.enumEntries.
package P8;

public final class b_2 extends java.util.AbstractList implements a_2 {
    private final java.util.List entries;

    public b_2(Enum[] values) {
        this.entries = kotlin.enums.EnumEntriesKt.enumEntries(values);
    }

    @Override
    public Object get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }
}
