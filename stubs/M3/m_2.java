// Stands in for androidx.databinding.ViewDataBinding.IncludedLayouts: which included layouts sit at which binding index.
package M3;

public class m_2 {
    public final String[][] layouts;
    public final int[][] indexes;
    public final int[][] layoutIds;

    public m_2(int bindingCount) {
        layouts = new String[bindingCount][];
        indexes = new int[bindingCount][];
        layoutIds = new int[bindingCount][];
    }

    /** setIncludes for the root (binding index 0). */
    public void o(String[] includeLayouts, int[] includeIndexes, int[] includeLayoutIds) {
        layouts[0] = includeLayouts;
        indexes[0] = includeIndexes;
        layoutIds[0] = includeLayoutIds;
    }

    /** Position of the include named name under binding index, searching from start; -1 if none. */
    public int find(int index, String name, int start) {
        String[] names = layouts[index];
        if (names == null) return -1;
        for (int k = start; k < names.length; k++) {
            if (names[k].equals(name)) return k;
        }
        return -1;
    }
}
