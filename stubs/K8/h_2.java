// Stand-in for kotlin.collections.builders.SetBuilder under an invented name: a set that becomes read-only once built.
package K8;

public final class h_2 extends java.util.AbstractSet {
    public final java.util.LinkedHashSet s = new java.util.LinkedHashSet();
    private boolean built;

    /**
     * Returns nothing, unlike SetBuilder.build(), which returns the set itself.
     */
    public void build() {
        built = true;
    }

    @Override
    public boolean add(Object element) {
        if (built) throw new UnsupportedOperationException();
        return s.add(element);
    }

    @Override
    public java.util.Iterator iterator() {
        java.util.Iterator it = s.iterator();
        return new java.util.Iterator() {
            public boolean hasNext() {
                return it.hasNext();
            }

            public Object next() {
                return it.next();
            }

            public void remove() {
                if (built) throw new UnsupportedOperationException();
                it.remove();
            }
        };
    }

    @Override
    public int size() {
        return s.size();
    }
}
